package app.flags2;

import android.os.Bundle;

/** Stand-in for one of the measurement SDK's queued calls: run on the service's worker, it hands its arguments to the measurement module. */
public final class ConditionalTask extends BaseTask {
    public final String origin;
    public final String name;
    public final Bundle params;

    public ConditionalTask(AppMeasurementServiceImpl service, String origin, String name, Bundle params, boolean fromApp) {
        super(service, fromApp);
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void execute() {
        host.client.logEvent(origin, name, params, startTimeMillis);
    }
}
