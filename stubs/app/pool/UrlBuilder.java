// Stand-in for OkHttp's URL builder (okhttp3.HttpUrl.Builder), bundled here under a scrambled name:
// the real HttpUrl parses; an invalid URL throws IllegalArgumentException.
package app.pool;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder parse(ParsedUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public ParsedUrl build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new ParsedUrl(url);
    }
}
