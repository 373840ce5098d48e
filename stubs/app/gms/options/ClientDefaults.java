package app.gms.options;

import app.api.ClientOptionsBuilder;

/** Stand-in for the default settings of a Play services API client, under the name its caller uses. */
public final class ClientDefaults extends ClientOptionsBuilder {
    public static final ClientOptionsBuilder DEFAULT = ClientOptionsBuilder.DEFAULT;

    private ClientDefaults() {
    }
}
