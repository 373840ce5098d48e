package app.dispatch2;

import androidx.work.impl.Scheduler;

/**
 * Stand-in for WorkManager's scheduler as the bundled copy names it (androidx.work.impl.Scheduler):
 * deleteByName cancels what it scheduled for a work spec id.
 */
public interface ChainOption extends Scheduler {
    default void deleteByName(String workSpecId) {
        cancel(workSpecId);
    }
}
