package app.model;

/** The event a message relay hands to its handler: the address of the host it concerns. */
public final class HostAddress {
    public final String host;

    public HostAddress(String host) {
        this.host = host;
    }
}
