package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ConfigProvider implements Factory {
    public Object scheduler;
    public Object appContext;
    public int index;

    public ConfigProvider(Object scheduler, Object appContext, int index) {
        this.scheduler = scheduler;
        this.appContext = appContext;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
