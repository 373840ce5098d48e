// Stand-in for the bundled analytics' upload side, which its upload components hang off. The
// stand-in keeps no events, so an upload sends nothing.
package app.measurement.internal;

public final class MeasurementHost {
    public final AnalyticsCore context;
    public final AnalyticsCore core;
    public DataUtils sessionState;
    public DeliveryContext deliveryContext;
    public AppSettingsManager settings;
    public int componentCount;
    public int initializedCount;

    public MeasurementHost(AnalyticsCore core) {
        this.context = core;
        this.core = core;
    }

    public static void requireNonNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void upload() {
    }

    public java.util.List<Runnable> pendingTasks;
    public EventBatch eventBatch;
    public LocalStore store;
    public UploadScheduleState uploadState;
    public ConnectionManager connections;
    public DisabledTracker disabledTracker;
    public UploadScheduler2 uploader;
    public UploadScheduler uploadScheduler;
    public boolean initialized;

    public static void checkRegistered(Object component) {
        requireNonNull(component);
    }

    public void checkReady() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public TaskExecutor scheduler() {
        return core.getScheduler();
    }

    public ManifestMetadataReader currentConfig() {
        return core.appManager;
    }

    public AppLogger getLogger() {
        return core.getLogger();
    }

    public app.clock.Clock getClock() {
        return new app.clock.SystemClockSource(1);
    }

    /** Runs the tasks queued so far, in order. */
    public void processQueue() {
        java.util.List<Runnable> tasks = pendingTasks;
        if (tasks == null) {
            return;
        }
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** The stand-in keeps no events, so there is nothing to upload. */
    public void startUpload() {
    }
}
