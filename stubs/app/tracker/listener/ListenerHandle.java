package app.tracker.listener;

import app.tracker.ListenerRegistry;

/**
 * Stand-in for the bundled WorkManager's constraint controller under this name: the tracker it
 * listens to.
 */
public class ListenerHandle {
    public final ListenerRegistry registry;

    public ListenerHandle(ListenerRegistry registry) {
        this.registry = registry;
    }
}
