package app.lifecycle;

/**
 * Stand-in for the installations service that the bundled remote-config code hands to its
 * real-time update handler, under another name. Nothing here starts real-time updates (no network),
 * so it is only passed along and declares no member.
 */
public interface LifecycleListener {
}
