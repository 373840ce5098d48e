package app.messaging;

/** Stand-in for a bundled library's holder of the receiver that its events go to. */
public final class Holder {
    public final Object sink;

    public Holder(Object sink) {
        this.sink = sink;
    }
}
