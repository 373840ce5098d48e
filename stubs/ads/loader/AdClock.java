package ads.loader;

/** Stand-in for the ad SDK's clock, the Play services clock under another name. */
public interface AdClock extends com.google.android.gms.common.util.Clock {
    /** Starts a timed step for input, labelled with event; the caller adds its task and builds it. */
    default AdEvent start(Object input, TimedEvent event) {
        AdEvent step = new AdEvent(event.name());
        step.params = input;
        step.timestamp = currentTimeMillis();
        return step;
    }
}
