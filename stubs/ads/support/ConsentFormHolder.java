package ads.support;

import android.content.Context;

import ads.loader.BoundValue;
import ads.loader.ErrorInfo;
import ads.loader.ErrorReporter;
import ads.loader.RequestManager;

/** Stand-in for the ad SDK's maker of its request queue. With no network, every request added fails. */
public final class ConsentFormHolder {
    private ConsentFormHolder() {
    }

    /** A started request queue over a response cache in the app's context. */
    public static RequestManager createRequestQueue(Context context) {
        RequestManager queue = new RequestManager(new ErrorReporter(new BoundValue(context.getApplicationContext())), new ErrorInfo(0));
        queue.start();
        return queue;
    }
}
