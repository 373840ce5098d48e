package ads.clearcut;

import android.content.Context;

/** Stand-in for the Play services clearcut logger of the ad SDK: the context and log source it is made for. It uploads nothing. */
public final class ClearcutLoggerBuilder {
    public final Context context;
    public final int logSource;

    public ClearcutLoggerBuilder(Context context, int logSource) {
        this.context = context;
        this.logSource = logSource;
    }
}
