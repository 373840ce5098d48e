package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class FiveArgFactory implements Factory {
    public Object settingsState;
    public Object appClockedCache;
    public Object executor;
    public Object settingsCache;
    public Object scheduler;
    public int index;

    public FiveArgFactory(Object settingsState, Object appClockedCache, Object executor, Object settingsCache, Object scheduler, int index) {
        this.settingsState = settingsState;
        this.appClockedCache = appClockedCache;
        this.executor = executor;
        this.settingsCache = settingsCache;
        this.scheduler = scheduler;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
