package ads.loader;

/**
 * Stand-in for the state a cancelled FutureBase keeps: whether cancelling interrupted its task.
 */
public final class Cancellation {
    public final boolean interrupted;

    public Cancellation(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
