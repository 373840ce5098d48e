package ads.loader;

import ads.client.binder.SharedInstances;

/**
 * Mode 0 finishes the session. Any other mode starts it, but only when the delayedTaskEnabled flag
 * is true and OM state is activated.
 */
public final class DelayedTask implements Runnable {

    public final AdSessionImpl task;
    public final int mode;
    public JsEngineHolder engineHolder;
    public JsEngineCallback engineCallback;
    public media.matroska.BaseConnectivityHandler handler;
    public long timeMillis;

    public DelayedTask(AdSessionImpl adSession, int mode) {
        this.mode = mode;
        task = adSession;
    }

    /** The JS engine's load-timeout task: after the delay it hands the engine on to the callback. */
    public DelayedTask(JsExecutor factory, JsEngineHolder holder, JsEngineCallback callback, java.util.ArrayList latencies, long startTime, int mode) {
        this(null, mode);
        engineHolder = holder;
        engineCallback = callback;
    }

    /** A timing report for the handler: the time in millis, and the report's kind as mode. */
    public DelayedTask(media.matroska.BaseConnectivityHandler handler, long timeMillis, int mode) {
        this(null, mode);
        this.handler = handler;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        if (engineCallback != null) {
            engineCallback.onEngineLoaded(engineHolder);
            return;
        }
        switch (mode) {
            case 0:
                task.finish();
                break;
            case 4:
                // timing reports go to the ad service, which is not there
                break;
            default:
                DurationKey key = DurationKeys.delayedTaskEnabled;
                if (!((Boolean) SharedInstances.instance.callbackFactory.get(key))) {
                    return;
                } else if (!SignalFetcher.omidState.activated) {
                    return;
                }
                task.start();
        }
    }
}
