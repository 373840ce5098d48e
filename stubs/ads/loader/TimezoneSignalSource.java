package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class TimezoneSignalSource implements Factory {
    public Object timezoneContext;
    public Object timezone;

    public TimezoneSignalSource(Object timezoneContext, Object timezone) {
        this.timezoneContext = timezoneContext;
        this.timezone = timezone;
    }

    @Override
    public Object get() {
        return null;
    }
}
