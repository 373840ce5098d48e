package app.flags2;

/** Stand-in for one of the measurement SDK's queued calls: run on the service's worker, it hands its arguments to the measurement module. */
public final class CallbackTask extends BaseTask {
    public final ResultFuture result;
    public final int selector;

    public CallbackTask(AppMeasurementServiceImpl service, ResultFuture result, int selector) {
        super(service, true);
        this.result = result;
        this.selector = selector;
    }

    @Override
    public final void execute() {
        host.client.getValue(selector, result);
    }

    @Override
    public final void onCancelled() {
        result.set(null);
    }
}
