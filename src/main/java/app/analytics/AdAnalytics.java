package app.analytics;

import android.app.Activity;

import ads.appopen.AppOpenAdLoader;
import app.callbacks.PaidEventCallback;

/** The app's ad analytics: a loaded app open ad logs what its impression earns under its screen. */
public final class AdAnalytics {
    private AdAnalytics() {
    }

    public static void trackAdLoaded(Activity activity, String screen, AppOpenAdLoader ad) {
        if (ad != null) {
            ad.setOnPaidEventListener(new PaidEventCallback(screen, activity, ad));
        }
    }
}
