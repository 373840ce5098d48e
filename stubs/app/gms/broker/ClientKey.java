package app.gms.broker;

import app.api.ApiInfo;

/**
 * Stand-in for Play services' telemetry logging options, bundled under this name: the API name,
 * if any, that the telemetry client sends when it connects.
 */
public final class ClientKey implements ApiInfo {
    public final String kind;

    public ClientKey(String kind) {
        this.kind = kind;
    }
}
