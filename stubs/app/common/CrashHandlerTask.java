// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// the work done when a crash is handled. It records nothing.
package app.common;

public class CrashHandlerTask {
    public final CrashController controller;
    public final boolean onDemand;

    public CrashHandlerTask(CrashController controller, boolean onDemand) {
        this.controller = controller;
        this.onDemand = onDemand;
    }
}
