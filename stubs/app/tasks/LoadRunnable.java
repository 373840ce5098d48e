// Stand-in for a piece of the ad SDK, bundled here under another name: an app open ad load run on a
// background executor. It starts the same request as the direct path.
package app.tasks;

import android.content.Context;

import ads.appopen.AppOpenAdBase;
import app.ads5.AdLoaderHolder;
import app.loader.AdRequest;

public final class LoadRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdLoaderHolder holder;
    public final AppOpenAdBase callback;
    public final int format;
    public final int kind;

    public LoadRunnable(Context context, String adUnitId, AdLoaderHolder holder, AppOpenAdBase callback, int format, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.holder = holder;
        this.callback = callback;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public void run() {
        new AdRequest(context, adUnitId, holder.loader, format, callback).start();
    }
}
