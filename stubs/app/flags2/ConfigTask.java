package app.flags2;

/** Stand-in for one of the measurement SDK's queued calls: run on the service's worker, it hands its arguments to the measurement module. */
public final class ConfigTask extends BaseTask {
    public final String config;
    /** 1 sets the config, 0 clears it. */
    public final int kind;

    public ConfigTask(AppMeasurementServiceImpl service, String config, int kind) {
        super(service, true);
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final void execute() {
        host.client.setConfig(config, kind == 1, startElapsedMillis);
    }
}
