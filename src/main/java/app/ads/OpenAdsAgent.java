package app.ads;

import android.app.Activity;

import app.functions.Function0;

/**
 * The app-open ads agent that a screen starts once it is shown. No ad network is reachable from
 * this build (ads answer as unfilled), so starting it only hands control back through the
 * callback, at once and on the caller's thread.
 */
public final class OpenAdsAgent {
    public static final OpenAdsAgent DEFAULT = new OpenAdsAgent();

    public boolean initialized;

    public final void initialize(Activity activity, Function0 onReady) {
        this.initialized = true;
        if (onReady != null && activity != null && !activity.isFinishing()) {
            onReady.invoke();
        }
    }
}
