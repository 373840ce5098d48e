package app.dispatch;

import androidx.work.Configuration;

/** Stand-in for WorkManager's configuration as the bundled copy names it; holds WorkManager's own. */
public final class ScheduleHandle {
    public final Configuration configuration;

    public ScheduleHandle(Configuration configuration) {
        this.configuration = configuration;
    }
}
