package ads.loader;

/**
 * Stand-in for the ad SDK's holder of its signal-collection timeout: holder is the flag whose
 * value (a Long, in milliseconds) callers read. With no ad service no settings arrive, so it
 * stays at its built value.
 */
public final class TimeoutHolder {
    public static final DurationKey holder = DurationKeys.longFlag("gads:timeout_holder:timeout_ms", 1000L);
}
