package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's banner loader built from request options; this build loads no banner.
 */
public class BannerOptionsLoader {
    public final int kind;
    public final Context context;
    public final AdRequestOptions options;

    public BannerOptionsLoader(int kind, Context context, AdRequestOptions options) {
        this.kind = kind;
        this.context = context;
        this.options = options;
    }
}
