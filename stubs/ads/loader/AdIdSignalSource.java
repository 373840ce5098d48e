package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AdIdSignalSource implements Factory {
    public Object sharedScheduler;
    public Object adId;

    public AdIdSignalSource(Object sharedScheduler, Object adId) {
        this.sharedScheduler = sharedScheduler;
        this.adId = adId;
    }

    @Override
    public Object get() {
        return null;
    }
}
