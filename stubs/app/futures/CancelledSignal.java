// Stand-in for the cancellation marker of another bundled copy of a settable future
// (AbstractFuture.Cancellation): the value a future holds once it is cancelled, with whether it was
// interrupted and why.
package app.futures;

public final class CancelledSignal {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledSignal(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
