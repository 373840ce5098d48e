package ads.loader;

import ads.signals.AdNavigationHandler;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's session of one shown ad view (visibility, clicks, input events);
 * no ad is shown in this build, so it tracks nothing.
 */
public class AdViewSession {
    public AdViewSession(ReadyObserverSet observers, InitTasks initTasks, AdSignals signals, ListenerTasks listenerTasks, EventDispatcher2 dispatcher, Executor executor, ViewVisibilityTracker visibilityTracker, ActiveViewTracker activeViewTracker, AdNavigationHandler navigationHandler, AdClock clock, AdStorage storage, NotifyTask notifyTask, AdTimer timer, AdThreadPolicy threadPolicy, FeatureSet features, TwoEventDispatcher eventDispatcher, TelemetrySink telemetry, InputEventHolder inputEvents) {
    }
}
