// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// it records nothing, so there is never a report to send.
package app.reporting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public class ReportingCoordinator {
    public Task sendReports(String sessionId, Executor executor) {
        return Tasks.forResult(null);
    }
}
