package ads.loader;

/**
 * Stand-in for the ad SDK's bundle of the services a loaded ad is shown with, as the component
 * graph hands them over. No ad loads here, so it only keeps them.
 */
public final class AdServiceBundle {
    public final ReadyObserverSet observers;
    public final RequestOptions options;
    public final ContextHolder context;
    public final OverlayState overlay;
    public final ConfigWrapper config;
    public final TwoEventDispatcher events;
    public final Reporter reporter;
    public final AdThreadPolicy threadPolicy;
    public final DeviceInfo deviceInfo;
    public final AdSession session;

    public AdServiceBundle(ReadyObserverSet observers, RequestOptions options, ContextHolder context,
            OverlayState overlay, ConfigWrapper config, TwoEventDispatcher events, Reporter reporter,
            AdThreadPolicy threadPolicy, DeviceInfo deviceInfo, AdSession session) {
        this.observers = observers;
        this.options = options;
        this.context = context;
        this.overlay = overlay;
        this.config = config;
        this.events = events;
        this.reporter = reporter;
        this.threadPolicy = threadPolicy;
        this.deviceInfo = deviceInfo;
        this.session = session;
    }
}
