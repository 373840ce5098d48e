// Stand-in for Firebase components' event bus, bundled under this name. Nothing in this app
// subscribes to its events, so a delivered event reaches no handler.
package app.events;

public class EventQueue implements EventSink {
    @Override
    public void deliver(Event event) {
    }
}
