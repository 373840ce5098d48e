package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ConsentSignalSource implements Factory {
    public Object consent;
    public Object sharedScheduler;
    public Object environmentFactory;

    public ConsentSignalSource(Object consent, Object sharedScheduler, Object environmentFactory) {
        this.consent = consent;
        this.sharedScheduler = sharedScheduler;
        this.environmentFactory = environmentFactory;
    }

    @Override
    public Object get() {
        return null;
    }
}
