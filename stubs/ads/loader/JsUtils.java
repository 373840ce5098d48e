package ads.loader;

import com.google.common.util.concurrent.MoreExecutors;

import ads.request.AdRequestParams;

/** Stand-in for the ad SDK's helper that times a task by a future: the task ends when the future does. */
public final class JsUtils {
    private JsUtils() {
    }

    public static void trackFuture(AdRequestParams future, Object tracker, TaskBundle task, boolean report) {
        future.addListener(() -> task.end(Futures.getResultOrNull(future) != null), MoreExecutors.directExecutor());
    }

    /** Hands an event with its data to the engine, as a call named by the event type. */
    public static void notifyListener(JsEngine engine, String eventType, org.json.JSONObject eventData) {
        engine.callJson(eventType, eventData);
    }
}
