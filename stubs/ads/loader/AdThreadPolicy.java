package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's pinger of tracking addresses that it could not send another way.
 * No network is used here, so the pings are dropped.
 */
public class AdThreadPolicy {
    public final Context context;
    public final Object executor;
    public final Object webViews;
    public final Object pinger;

    public AdThreadPolicy(Context context, Object executor, Object webViews, Object pinger) {
        this.context = context;
        this.executor = executor;
        this.webViews = webViews;
        this.pinger = pinger;
    }

    /** Would ping the address for the event; nothing is sent here. */
    public void handle(String url, Object batcher) {
    }
}
