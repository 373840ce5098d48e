package oOOO0O0O.core;

/**
 * Holds a shared guard instance.
 */
public abstract class GuardHolder {
    /** Shared guard instance. */
    public static final editor.shared.SharedGuard guard = new editor.shared.SharedGuard();

    /** The default dispatcher: the shared guard. */
    public static final app.pool.TaskExecutor DEFAULT = guard;
}
