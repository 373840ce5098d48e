// Stand-in for a piece of the ad SDK, bundled here under another name.
// One ad load request. With no ad service on the device no ad is ever filled: starting the request
// reports "no fill" to its callback on the main thread, as a real load without inventory would.
package app.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.appopen.AppOpenAdBase;
import ads.client.binder.AdRequestConfig;
import app.ads5.AdErrorInfo;

public final class AdRequest {
    public final Context context;
    public final String adUnitId;
    public final AdRequestConfig config;
    public final int format;
    public final AppOpenAdBase callback;

    public AdRequest(Context context, String adUnitId, AdRequestConfig config, int format, AppOpenAdBase callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.config = config;
        this.format = format;
        this.callback = callback;
    }

    public void start() {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdErrorInfo.noFill()));
    }
}
