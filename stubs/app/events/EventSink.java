// Stand-in for Firebase components' publisher of events, bundled under this name.
package app.events;

public interface EventSink {
    void deliver(Event event);
}
