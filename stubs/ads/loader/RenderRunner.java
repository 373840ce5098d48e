package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class RenderRunner implements Factory {
    public Object deviceSignalSource;
    public Object backgroundExecutor;
    public int index;

    public RenderRunner(Object deviceSignalSource, Object backgroundExecutor, int index) {
        this.deviceSignalSource = deviceSignalSource;
        this.backgroundExecutor = backgroundExecutor;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
