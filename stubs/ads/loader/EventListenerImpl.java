package ads.loader;

/**
 * Stand-in for the bundled media player's listener of its renderers' events: it belongs to the
 * player (owner), whose event sink receives them.
 */
public class EventListenerImpl {
    public final Owner owner;

    public EventListenerImpl(Owner owner) {
        this.owner = owner;
    }

    /** The player side: the sink that its events go to. */
    public static class Owner {
        public EventSink eventSink;
    }
}
