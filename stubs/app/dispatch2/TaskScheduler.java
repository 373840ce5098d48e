package app.dispatch2;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ScheduleHandle;

/** Stand-in for WorkManager's Schedulers as the bundled copy names it; hands on to WorkManager. */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void scheduleTasks(ScheduleHandle handle, WorkDatabase database, List<? extends ChainOption> schedulers) {
        Schedulers.schedule(handle.configuration, database, new ArrayList<Scheduler>(schedulers));
    }
}
