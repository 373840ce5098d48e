package ads.loader;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/** Stand-in for the ad SDK's future callback that logs a failure under its tag. */
public class TaggedCallback implements FutureCallback {
    public final String tag;

    public TaggedCallback(String tag) {
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w("Ads", tag + " failed", error);
    }
}
