package ads.client.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's full-screen content callback binder interface
 * (com.google.android.gms.ads.internal.client.IFullScreenContentCallback) that the bundled SDK
 * code uses under this name.
 */
public interface nativeMapper extends IInterface {
    void onAdDismissed();

    void onAdFailedToShow(zze error);

    void onAdShowed();

    void onAdClicked();

    void onAdImpression();
}
