package app.analytics.util;

/** Stand-in for the image labeler's logger shared state. Nothing reads it, so it has no members. */
public final class providerTwo {
}
