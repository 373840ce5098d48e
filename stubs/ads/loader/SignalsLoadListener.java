package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

import ads.signals2.LoadedAd;

/**
 * Stand-in for the ad SDK's listener of an ad load's outcome: the ad was shown, or its signals
 * were loaded.
 */
public interface SignalsLoadListener {
    void onAdShown(LoadedAd ad);

    void onLoaded(zzbvb signals);
}
