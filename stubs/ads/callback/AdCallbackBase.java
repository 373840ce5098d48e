package ads.callback;

import app.ads5.AdError;

/**
 * Stand-in for the ad SDK's full-screen content callback that the app bundled under this name:
 * what a full-screen ad tells while it is shown. Every hook does nothing unless overridden.
 */
public abstract class AdCallbackBase {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
