// Stand-in for the constraint listener of a bundled copy of WorkManager, under another name: a job
// that watches a work's constraints for the worker until it is cancelled. Its trackers track none, so
// it only waits to be cancelled.
package app.work.constraints;

import app.coroutines.LaunchedTask;
import app.coroutines.TaskDispatcher;
import app.work.model.WorkSpecEntry;
import kotlinx.coroutines.JobKt;

public final class ConstraintWatch {

    private ConstraintWatch() {
    }

    public static LaunchedTask listen(ConstraintChecker checker, WorkSpecEntry spec, TaskDispatcher dispatcher, Object worker) {
        return new runtime.coroutines.JobView(JobKt.Job(null));
    }
}
