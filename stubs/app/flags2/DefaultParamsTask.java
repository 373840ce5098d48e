package app.flags2;

import android.os.Bundle;

/** Stand-in for one of the measurement SDK's queued calls: run on the service's worker, it hands its arguments to the measurement module. */
public final class DefaultParamsTask extends BaseTask {
    public final Bundle params;
    /** 0 sets the default event parameters, 1 sets a conditional user property. */
    public final int kind;

    public DefaultParamsTask(AppMeasurementServiceImpl service, Bundle params, int kind) {
        super(service, true);
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void execute() {
        if (kind == 0) {
            host.client.setDefaultEventParameters(params);
        } else {
            host.client.setConditionalUserProperty(params, startTimeMillis);
        }
    }
}
