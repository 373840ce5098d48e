package ads.signals2;

import ads.loader.AdModule;
import ads.loader.ExecutorBundle;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's task that gathers an ad request's signals on the given executor with
 * the given executor bundle. No ad service or Play services run here, so it gathers none: the
 * signals are an empty JSON object.
 */
public final class SignalsTask implements Callable<JSONObject> {
    public final AdModule executor;
    public final ExecutorBundle bundle;

    public SignalsTask(AdModule executor, ExecutorBundle bundle) {
        this.executor = executor;
        this.bundle = bundle;
    }

    @Override
    public JSONObject call() {
        return new JSONObject();
    }
}
