package app.analytics.util;

/** Stand-in for the encoder library's marker type that field descriptions are bound to. */
public interface ChainTarget {
}
