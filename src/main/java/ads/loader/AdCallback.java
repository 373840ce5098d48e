/*
 * Binder-style interface delivering ad events: loaded, failed with a zze value, opened, closed,
 * application left.
 */
package ads.loader;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback extends IInterface {
    void onAdClosed();

    void onAdLoadFailed(zze errorCode);

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();
}
