// Stand-in for the cancellation marker of a bundled settable future (AbstractFuture.Cancellation): the
// value a future holds once it is cancelled, with whether it was interrupted and why.
package app.futures;

public final class CancelledState {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledState(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
