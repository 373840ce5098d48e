package app.flags2;

/** Stand-in for one of the measurement SDK's queued calls: run on the service's worker, it hands its arguments to the measurement module. */
public final class UserPropertyTask extends BaseTask {
    public final String origin;
    public final String name;
    public final Object value;

    public UserPropertyTask(AppMeasurementServiceImpl service, String origin, String name, Object value, boolean fromApp) {
        super(service, fromApp);
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void execute() {
        host.client.setUserProperty(origin, name, value, startTimeMillis);
    }
}
