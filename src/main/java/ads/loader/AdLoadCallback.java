/*
 * Receives an ad's load, display and failure events; the payload overload defaults to doing
 * nothing.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvz;

public interface AdLoadCallback {
    void onAdLoaded(zzbvz ad);

    default void onAdLoaded(ads.payload.AdPayload ad) {
    }
    void onAdShown();
    void onAdFailed();
}
