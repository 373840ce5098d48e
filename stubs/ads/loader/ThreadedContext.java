package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ThreadedContext implements Factory {
    public Object threadedContextProvider;
    public Object threadedExecutor;

    public ThreadedContext(Object threadedContextProvider, Object threadedExecutor) {
        this.threadedContextProvider = threadedContextProvider;
        this.threadedExecutor = threadedExecutor;
    }

    @Override
    public Object get() {
        return null;
    }
}
