package ads.loader;

import java.util.concurrent.TimeUnit;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's ad event value: an event of an ad format (its name, time and error
 * code), or a signal-collection step with the pieces it was built from.
 */
public class AdEvent {
    public final String format;
    public final int type;
    public String name;
    public long timestamp;
    public int errorCode;
    public Object module;
    public Object task;
    public Object provider;
    public Object params;
    public Context context;
    public Object versionInfo;

    public AdEvent(String format) {
        this.format = format;
        this.type = 0;
    }

    public AdEvent(int type) {
        this.format = null;
        this.type = type;
    }

    /** The event as a JSON string: its format, name, time and error code. */
    public static String serialize(AdEvent event) {
        JSONObject json = new JSONObject();
        try {
            json.put("format", event.format);
            json.put("name", event.name);
            json.put("timestamp", event.timestamp);
            json.put("errorCode", event.errorCode);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }

    /** As a signal-collection step: the task whose result the step gives. */
    public AdEvent withTask(Object task) {
        this.task = task;
        return this;
    }

    /** The step's time limit; its task runs at once when built, so the limit is never reached. */
    public AdEvent withTimeout(int timeout, TimeUnit unit) {
        return this;
    }

    /** Runs the step's task and gives its result as a future labelled with this step's event. */
    public Executor3 build() {
        com.google.common.util.concurrent.ListenableFuture result;
        try {
            result = com.google.common.util.concurrent.Futures.immediateFuture(
                    task instanceof java.util.concurrent.Callable ? ((java.util.concurrent.Callable) task).call() : task);
        } catch (Exception e) {
            result = com.google.common.util.concurrent.Futures.immediateFailedFuture(e);
        }
        return new Executor3(this, result);
    }
}
