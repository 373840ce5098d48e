package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's request module of a banner component: what one banner load is made from. */
public final class BannerRequestModule {
    public Context context;
    public AdRequestConfig requestConfig;
    public Object responseInfo;
    public Object adapterConfig;
    public Object adOptions;
    public Object customData;
}
