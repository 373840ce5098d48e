package ads.loader;

/** Stand-in for the ad SDK's renderer of ads opened in custom tabs: its component factory and event tracker. */
public class CustomTabsAdRenderer {
    public final Object componentFactory;
    public final Object eventTracker;

    public CustomTabsAdRenderer(Object componentFactory, Object eventTracker) {
        this.componentFactory = componentFactory;
        this.eventTracker = eventTracker;
    }
}
