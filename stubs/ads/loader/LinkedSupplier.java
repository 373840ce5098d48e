package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class LinkedSupplier implements Factory {
    public Object pipelineRequestConfig;
    public int index;
    public Object arg2;

    public LinkedSupplier(Object pipelineRequestConfig, int index, Object arg2) {
        this.pipelineRequestConfig = pipelineRequestConfig;
        this.index = index;
        this.arg2 = arg2;
    }

    @Override
    public Object get() {
        return null;
    }
}
