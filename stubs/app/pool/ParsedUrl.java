// Stand-in for OkHttp's parsed URL (okhttp3.HttpUrl), bundled here under a scrambled name: it holds
// the real one.
package app.pool;

import java.util.List;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final List<String> pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
