// Stand-in for the core of a bundled copy of WorkManager (WorkManagerImpl), under another name. The copy
// that runs work here is the served WorkManager, so this one's database holds no work specifications.
package app.work.impl;

import android.content.Context;

import java.util.concurrent.Executors;

import app.work.executor.SerialTaskExecutor;
import app.work.model.WorkSpecStore;
import app.work.trackers.TrackerSet;

public final class WorkManagerCore {

    /** The copy's database: its work specification table. */
    public interface Database {
        WorkSpecStore workSpecDao();
    }

    private static WorkManagerCore instance;

    public final Database database = () -> id -> null;
    public final TrackerSet trackers = new TrackerSet();
    public final Object taskExecutor = new SerialTaskExecutor(Executors.newSingleThreadExecutor());

    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerCore();
        }
        return instance;
    }
}
