package app.analytics.util;

/** Stand-in for ML Kit's log record of a model load, built from its builder. */
public final class LoadRecord {
    public final Object builder;

    public LoadRecord(Object builder) {
        this.builder = builder;
    }
}
