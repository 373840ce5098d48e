package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ConfigSignalSource implements Factory {
    public Object taskQueueHolder;
    public Object configProvider;
    public Object environmentFactories;

    public ConfigSignalSource(Object taskQueueHolder, Object configProvider, Object environmentFactories) {
        this.taskQueueHolder = taskQueueHolder;
        this.configProvider = configProvider;
        this.environmentFactories = environmentFactories;
    }

    @Override
    public Object get() {
        return null;
    }
}
