/*
 * Binder callback contract reporting an ad's load failure, its successful load, or its opening.
 */
package ads.loader;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallbackListener extends IInterface {
    void onAdFailed(String error);

    void onAdLoaded(zze ad);

    void onAdOpened();
}
