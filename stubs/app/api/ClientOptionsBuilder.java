package app.api;

/** Stand-in for Play services' settings of an API client: by default, none beyond the defaults. */
public class ClientOptionsBuilder {
    public static final ClientOptionsBuilder DEFAULT = new ClientOptionsBuilder();
}
