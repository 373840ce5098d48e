package app.scheduling;

/**
 * Stand-in for the bundled event transport's critical section (SynchronizationGuard
 * .CriticalSection) under this name: work run while the store's lock is held.
 */
public interface DispatchTarget {
    Object scheduleTask();
}
