package ads.loader;

import java.util.Map;

/**
 * Stand-in for the ad SDK's HTTP request description. It is only carried; nothing sends it.
 */
public final class NetworkRequest2 {
    public final String url;
    public final int timeoutMs;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String contentType;
    public final boolean followRedirects;

    public NetworkRequest2(String url, int timeoutMs, Map<String, String> headers, byte[] body, String contentType, boolean followRedirects) {
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.followRedirects = followRedirects;
    }
}
