package app.label.model;

/**
 * A runnable that does nothing, shared through NO_OP as the default cleanup action.
 */
public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable NO_OP = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
