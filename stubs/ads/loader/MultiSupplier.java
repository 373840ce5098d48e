package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class MultiSupplier implements Factory {
    public Object appContext;
    public Object threadPoolProvider;
    public Object providerKey;
    public Object wrappedScheduler;
    public Object schedulerSource;
    public Object environmentFactory;
    public Object idleProvider;
    public int index;

    public MultiSupplier(Object appContext, Object threadPoolProvider, Object providerKey, Object wrappedScheduler, Object schedulerSource, Object environmentFactory, Object idleProvider, int index) {
        this.appContext = appContext;
        this.threadPoolProvider = threadPoolProvider;
        this.providerKey = providerKey;
        this.wrappedScheduler = wrappedScheduler;
        this.schedulerSource = schedulerSource;
        this.environmentFactory = environmentFactory;
        this.idleProvider = idleProvider;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
