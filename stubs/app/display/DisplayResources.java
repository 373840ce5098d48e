package app.display;

/**
 * Stand-in for the in-app messaging SDK's display resources (the layout configs of its message
 * templates), handed to each shown message's callbacks.
 */
public final class DisplayResources {
}
