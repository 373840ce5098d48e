package ads.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's interstitial ad manager binder interface, bundled under this name. The ad creator
 * only hands it out, and no ad loads here, so no call is declared.
 */
public interface InterstitialAdManager extends IInterface {
}
