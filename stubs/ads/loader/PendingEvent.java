package ads.loader;

/** Stand-in for the bundled video player's event waiting to be sent: where it happened and its value. */
public final class PendingEvent {
    public final Object source;
    public final Object payload;

    public PendingEvent(Object source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}
