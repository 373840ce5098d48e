package app.analytics.util;

/** Stand-in for the marker of the enum values that ML Kit's log records carry. */
public interface KeyRef {
}
