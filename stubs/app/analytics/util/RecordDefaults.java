package app.analytics.util;

/** Stand-in for the ML Kit logging's static defaults under this name: the log level of a record. */
public final class RecordDefaults {
    public static final int LEVEL = 0;

    private RecordDefaults() {
    }
}
