package app.gms.broker;

/**
 * Stand-in for the Play services telemetry logging options that the app bundled under this name:
 * the API name, if any, that the telemetry client sends on connect.
 */
public final class tokenHolder {
    public final String kind;

    public tokenHolder(String kind) {
        this.kind = kind;
    }
}
