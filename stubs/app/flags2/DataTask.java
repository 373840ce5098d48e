package app.flags2;

import android.os.Bundle;

/** Stand-in for one of the measurement SDK's queued calls: run on the service's worker, it hands its arguments to the measurement module. */
public final class DataTask extends BaseTask {
    public final Bundle params;
    public final ResultFuture result;

    public DataTask(AppMeasurementServiceImpl service, Bundle params, ResultFuture result, int kind) {
        super(service, true);
        this.params = params;
        this.result = result;
    }

    @Override
    public final void execute() {
        host.client.performAction(params, result, startTimeMillis);
    }

    @Override
    public final void onCancelled() {
        result.set(null);
    }
}
