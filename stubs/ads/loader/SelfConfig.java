package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class SelfConfig implements Factory {
    public Object rendererConfig;
    public Object selfInstance;

    public SelfConfig(Object rendererConfig, Object selfInstance) {
        this.rendererConfig = rendererConfig;
        this.selfInstance = selfInstance;
    }

    @Override
    public Object get() {
        return null;
    }
}
