package ads.loader;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/** Stand-in for the ad SDK's future callback that logs a failure under its tag. */
public class TaggedCallback implements FutureCallback {
    public final String tag;

    public TaggedCallback(String tag) {
        this.tag = tag;
    }

    /** The callback of a click message's resolved URL; with no ad page, nothing follows the click. */
    public TaggedCallback(Object handle, Object reporter, Object recorder, Object scheduler, int kind) {
        this("Click message " + kind);
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w("Ads", tag + " failed", error);
    }
}
