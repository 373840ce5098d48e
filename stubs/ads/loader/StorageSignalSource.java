package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class StorageSignalSource implements Factory {
    public Object storageContext;

    public StorageSignalSource(Object storageContext) {
        this.storageContext = storageContext;
    }

    @Override
    public Object get() {
        return null;
    }
}
