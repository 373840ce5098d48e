package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class StorageConfig implements Factory {
    public Object storageSettings;
    public Object rendererStorage;

    public StorageConfig(Object storageSettings, Object rendererStorage) {
        this.storageSettings = storageSettings;
        this.rendererStorage = rendererStorage;
    }

    @Override
    public Object get() {
        return null;
    }
}
