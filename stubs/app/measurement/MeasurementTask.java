package app.measurement;

/** Stand-in for the measurement SDK's task that runs one step (kind) of the trigger uploader. */
public final class MeasurementTask implements Runnable {
    public final TriggerUploader uploader;
    public final int kind;

    public MeasurementTask(TriggerUploader uploader, int kind) {
        this.uploader = uploader;
        this.kind = kind;
    }

    @Override
    public void run() {
        uploader.upload();
    }
}
