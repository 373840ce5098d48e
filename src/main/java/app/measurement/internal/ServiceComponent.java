/*
 * Gives components typed access to the shared AnalyticsCore held in value. Most getters read one
 * core field and pass it through requireInitializedRoot before returning it. getDeviceInfo and
 * getNetworkClient instead delegate to core methods.
 */
package app.measurement.internal;

import app.ui.effects.StateHolder;

public abstract class ServiceComponent extends StateHolder {
    public final AppIdentity getDeviceInfo() {
        return ((AnalyticsCore) this.value).getDeviceInfo();
    }

    public final ScreenTracker getEventLogger() {
        ScreenTracker configStore = ((AnalyticsCore) this.value).screenTracker;
        AnalyticsCore.requireInitializedRoot(configStore);
        return configStore;
    }

    /**
     * getStore and getDiagnostics return the same networkMonitor instance.
     */
    public final SessionMonitor getStore() {
        AnalyticsCore core = (AnalyticsCore) this.value;
        AnalyticsCore.requireInitializedRoot(core.networkMonitor);
        return core.networkMonitor;
    }

    public final AppMeasurement getTracker() {
        AppMeasurement lifecycleTracker = ((AnalyticsCore) this.value).lifecycleTracker;
        AnalyticsCore.requireInitializedRoot(lifecycleTracker);
        return lifecycleTracker;
    }

    @Override
    public final void release() {
        // The scheduler is checked with requireInitialized, not requireInitializedRoot, before its
        // own release() is called.
        TaskExecutor scheduler = ((AnalyticsCore) this.value).scheduler;
        AnalyticsCore.requireInitialized(scheduler);
        scheduler.release();
    }

    public final SessionMonitor getDiagnostics() {
        SessionMonitor networkMonitor = ((AnalyticsCore) this.value).networkMonitor;
        AnalyticsCore.requireInitializedRoot(networkMonitor);
        return networkMonitor;
    }

    public final NetworkClient getNetworkClient() {
        return ((AnalyticsCore) this.value).getAppInfo();
    }

    public ServiceComponent(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }
}
