// Stand-in for the bundled event transport's critical section under a third name: work run while the
// store's lock is held. It is the same job as app.scheduling.DispatchTarget.
package app.target;

public interface DispatchTarget extends app.scheduling.DispatchTarget {
    Object execute();

    @Override
    default Object scheduleTask() {
        return execute();
    }
}
