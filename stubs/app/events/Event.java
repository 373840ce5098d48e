// Stand-in for Firebase components' published event, bundled under this name: its type and payload.
package app.events;

public final class Event {
    public final Class type;
    public final Object payload;

    public Event(Class type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
