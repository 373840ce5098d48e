package ads.loader;

import ads.support.AdLog;

import com.google.common.util.concurrent.FutureCallback;

/** Stand-in for the ad SDK's callback of a script call: a failure is logged under the call's name. */
public final class ActiveViewJsCallback implements FutureCallback<Object> {
    public final String name;

    public ActiveViewJsCallback(String name) {
        this.name = name;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        AdLog.logError("Failed: " + name, error);
    }
}
