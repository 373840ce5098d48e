package app.adapters;

import java.net.URL;

/**
 * Stand-in for the bundled event transport's HTTP response (CCT backend) under this name: the
 * status code, the redirect URL if any, and how long to wait before the next request.
 */
public final class TransportResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
