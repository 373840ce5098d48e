// Stand-in for the media player's listener set (ListenerSet), bundled here under another name: events
// are queued with their flag, and flushEvents hands each one, in order, to every listener.
package app.event;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    /** An event that knows how to tell one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Object> queued = new ArrayDeque<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void queueEvent(int eventFlag, Object event) {
        queued.add(event);
    }

    public void flushEvents() {
        while (!queued.isEmpty()) {
            Object event = queued.poll();
            if (event instanceof Event) {
                for (Object listener : listeners) {
                    ((Event) event).invoke(listener);
                }
            }
        }
    }
}
