package ads.signals;

import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbah;

/**
 * Stand-in for the Mobile Ads SDK's cache of ad resources (AdServices.adCache), which asks the
 * Play services cache service for a stream. No cache service runs here, so no request is found.
 */
public final class AdCache {
    public zzbae lookup(zzbah request) {
        return null;
    }
}
