package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's interstitial listener: told when the interstitial is ready. */
public interface InterstitialListener {
    void onReady(Context context);
}
