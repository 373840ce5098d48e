// Stand-in for the bundled HTTP client's URL type; hands on to okhttp3.HttpUrl.
package app.http;

import okhttp3.HttpUrl;

public final class HttpAddress {
    public final HttpUrl url;

    public HttpAddress(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
