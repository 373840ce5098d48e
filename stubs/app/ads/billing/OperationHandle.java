package app.ads.billing;

/**
 * Stand-in for a fragment transition operation of the bundled fragment library (its special
 * effects controller's operation): callers run it once and log it when its animation ends.
 */
public final class OperationHandle {
    public boolean completed;

    /** Completes the operation; a second call does nothing. */
    public final void execute() {
        this.completed = true;
    }

    @Override
    public String toString() {
        return "Operation{" + Integer.toHexString(System.identityHashCode(this)) + (completed ? " completed}" : "}");
    }
}
