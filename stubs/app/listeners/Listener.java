package app.listeners;

/**
 * Stand-in for the listener type of a bundled listener set (media3's ListenerSet), bundled under
 * this name: a marker with no callbacks of its own.
 */
public interface Listener {
}
