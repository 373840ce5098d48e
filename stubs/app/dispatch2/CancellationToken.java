package app.dispatch2;

/** Stand-in for the work library's start/stop token of one piece of work. */
public final class CancellationToken {
    public final Object id;

    public CancellationToken(Object id) {
        this.id = id;
    }
}
