package app.flags2;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for one of the measurement SDK's queued calls: run on the service's worker, it hands its arguments to the measurement module. */
public final class EventLoggingTask extends BaseTask {
    public final String origin;
    public final String name;
    public final Bundle params;
    public final Activity activity;

    public EventLoggingTask(AppMeasurementServiceImpl service, String origin, String name, Bundle params, int kind) {
        super(service, true);
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.activity = null;
    }

    /** Reports the screen that the activity shows. */
    public EventLoggingTask(AppMeasurementServiceImpl service, Activity activity, String screenName, String screenClass) {
        super(service, true);
        this.activity = activity;
        this.origin = screenName;
        this.name = screenClass;
        this.params = null;
    }

    @Override
    public final void execute() {
        if (activity != null) {
            host.client.setCurrentScreen(activity, origin, name, startTimeMillis);
        } else {
            host.client.logEvent(origin, name, params, startTimeMillis);
        }
    }
}
