package ads.loader;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.ads5.AdErrorInfo;

/**
 * Receives the load results of the ads it requested: a loaded ad is kept under its name until it
 * is taken, a failure is logged under the request's tag.
 */
public class Router {
    public final Map<String, Object> loadedAds = new HashMap<>();

    /** A load error as one line: its code, domain and message. */
    public static String describeError(AdErrorInfo error) {
        if (error == null) {
            return "";
        }
        return "Code: " + error.getCode() + ", domain: " + error.getDomain() + ", message: " + error.getMessage();
    }

    public synchronized void onAdLoaded(String name, Object ad, String tag) {
        loadedAds.put(name, ad);
    }

    public void onAdFailed(String error, String tag) {
        Log.w("Ads", tag + ": " + error);
    }

    /** The ad loaded under the name, which is then no longer kept; null when none loaded. */
    public synchronized Object takeAd(String name) {
        return loadedAds.remove(name);
    }
}
