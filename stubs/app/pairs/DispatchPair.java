package app.pairs;

/** Stand-in for the in-app messaging SDK's pair of display callbacks (owner) and the message shown (request). */
public final class DispatchPair {
    public final Object owner;
    public final Object request;

    public DispatchPair(Object owner, Object request) {
        this.owner = owner;
        this.request = request;
    }
}
