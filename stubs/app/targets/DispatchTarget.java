package app.targets;

/**
 * Stand-in for the bundled event transport's critical section under a second name: work run while
 * the store's lock is held. It is the same job as {@link app.scheduling.DispatchTarget}.
 */
public interface DispatchTarget extends app.scheduling.DispatchTarget {
    Object flushEvents();

    @Override
    default Object scheduleTask() {
        return flushEvents();
    }
}
