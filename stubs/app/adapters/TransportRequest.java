package app.adapters;

import java.net.URL;

/**
 * Stand-in for the bundled event transport's HTTP request (CCT backend) under this name: where it
 * goes, the API key if any, and the payload to encode.
 */
public final class TransportRequest {
    public final URL url;
    public final Object payload;
    public final String apiKey;

    public TransportRequest(URL url, Object payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}
