package app.analytics.util;

/** Stand-in for one part of an ML Kit log record, carried as it is. */
public final class ChainTail {
}
