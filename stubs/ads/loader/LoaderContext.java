package ads.loader;

/**
 * Stand-in for the ad SDK's context of one ad load: the parts that its component graph hands to
 * the load (the request, its settings, the service, the session, the configuration, the timer,
 * the session counter, the listener set and the ad's lifecycle).
 */
public final class LoaderContext {
    public final Object request;
    public final AdSettings2 settings;
    public final Object service;
    public final LoaderSession session;
    public final AdConfigState configState;
    public final Object timerSource;
    public final Object sessionCounter;
    public final Object listeners;
    public final AdLifecycle lifecycle;
    public final int kind;

    public LoaderContext(Object request, AdSettings2 settings, Object service, LoaderSession session,
            AdConfigState configState, Object timerSource, Object sessionCounter, Object listeners,
            AdLifecycle lifecycle, int kind) {
        this.request = request;
        this.settings = settings;
        this.service = service;
        this.session = session;
        this.configState = configState;
        this.timerSource = timerSource;
        this.sessionCounter = sessionCounter;
        this.listeners = listeners;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }
}
