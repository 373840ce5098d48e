package ads.loader;

/** Stand-in for the ad SDK's graph module of a load's event listener. */
public final class EventModule {
    public final AdEventListener listener;

    public EventModule(AdEventListener listener) {
        this.listener = listener;
    }
}
