package app.analytics.util;

/** Stand-in for ML Kit's log record of one detection for the aggregated metrics, built from its builder. */
public final class EventRecord extends videoMapper {
    public final Object builder;

    public EventRecord(Object builder) {
        this.builder = builder;
    }
}
