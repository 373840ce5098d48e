// Stand-in for the HTTP client's URL builder (okhttp3.HttpUrl.Builder) bundled under this name: the
// parts of a URL that UrlInfo reads; port -1 means the scheme's default.
package ads.appopen2;

import okhttp3.HttpUrl;

public final class SubscriptionUpdateParams {
    public String scheme;
    public String host;
    public int port = -1;

    @Override
    public String toString() {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(scheme).host(host);
        if (port != -1) {
            builder.port(port);
        }
        return builder.build().toString();
    }
}
