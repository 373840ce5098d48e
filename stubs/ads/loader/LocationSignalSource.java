package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class LocationSignalSource implements Factory {
    public Object location;
    public Object sharedScheduler;
    public Object appContext;
    public Object connectivity;

    public LocationSignalSource(Object location, Object sharedScheduler, Object appContext, Object connectivity) {
        this.location = location;
        this.sharedScheduler = sharedScheduler;
        this.appContext = appContext;
        this.connectivity = connectivity;
    }

    @Override
    public Object get() {
        return null;
    }
}
