package app.dispatch;

/**
 * Stand-in for bundled library work under this name: a critical section of the event store, run
 * while its lock is held (query), and a callback that runs once with no result (runCallback).
 */
public interface DispatchTarget {
    Object query();

    void runCallback();
}
