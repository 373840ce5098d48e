package app.net;

import java.net.URI;

/** Stand-in for OkHttp's connection target (okhttp3.Address): the server's address. */
public final class Endpoint {
    public final URI address;

    public Endpoint(URI address) {
        this.address = address;
    }
}
