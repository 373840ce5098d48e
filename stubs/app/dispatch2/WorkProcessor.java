package app.dispatch2;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/** Stand-in for the work library's processor: its database, its lock and the listeners it tells of results. */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final WorkDatabase workDatabase;

    public WorkProcessor(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
