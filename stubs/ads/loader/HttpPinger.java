package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's HTTP pinger (built from a context and a user agent). This build uses
 * no network: send() sends nothing.
 */
public final class HttpPinger {
    public final Context context;
    public final String userAgent;

    public HttpPinger(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    public void send(NetworkRequest2 request) {
    }
}
