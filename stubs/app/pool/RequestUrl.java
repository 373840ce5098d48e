package app.pool;

import java.net.URL;

/** Stand-in for the bundled HTTP client's request URL (okhttp3.HttpUrl). */
public final class RequestUrl {
    public final URL url;

    public RequestUrl(URL url) {
        this.url = url;
    }

    public URL toUrl() {
        return url;
    }
}
