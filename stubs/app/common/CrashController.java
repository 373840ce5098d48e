// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// it records nothing, so there are no exception events to log.
package app.common;

import app.reporting.ReportingCoordinator;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CrashController {
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();

    public static Task logAppExceptionEvents(CrashController controller) {
        return Tasks.forResult(null);
    }
}
