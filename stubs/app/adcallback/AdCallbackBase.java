package app.adcallback;

/** Stand-in for the ad SDK's listener base class: every event is ignored unless a subclass overrides it. */
public abstract class AdCallbackBase {
    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
