package ads.wrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.appopen.AppOpenAdBase;
import app.ads5.AdErrorInfo;
import app.ads5.AdLoaderHolder;
import app.ads5.AdResponseInfo;

/**
 * Stand-in for the ad SDK's interstitial ad that the app bundled under this name. A load fills no
 * ad: the callback hears the no-fill error on the main thread, as on a device without the ad
 * service, so no instance is ever handed out by load.
 */
public abstract class InterstitialAdWrapper {

    public static void load(Context context, String adUnitId, AdLoaderHolder request, AppOpenAdBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdErrorInfo.noFill()));
    }

    public abstract void show(Activity activity);

    public abstract AdResponseInfo getResponseInfo();
}
