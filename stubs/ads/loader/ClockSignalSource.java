package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ClockSignalSource implements Factory {
    public Object clockContext;
    public Object sharedScheduler;
    public Object clock;

    public ClockSignalSource(Object clockContext, Object sharedScheduler, Object clock) {
        this.clockContext = clockContext;
        this.sharedScheduler = sharedScheduler;
        this.clock = clock;
    }

    @Override
    public Object get() {
        return null;
    }
}
