// Stand-in for the bundled analytics' client of its measurement service. No service is bound on
// this device, so it never connects and sends nothing.
package app.measurement.internal;

public final class NetworkClient extends InitializableComponent {
    /** The bound service; stays null, as none is bound here. */
    public MeasurementService connectedService;

    public NetworkClient(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }

    public void ensureConnected() {
    }

    public void runQueued() {
    }

    /** A service call finished; with no service bound there is no idle timer to restart. */
    public void signalDone() {
    }

    /** The current screen would go to the service; with none bound it is dropped. */
    public void sendCurrentScreen(ScreenInfo screenInfo) {
    }

    /** The bound service's helper; none, as no service is bound. */
    public MeasurementServiceHelper getHelper() {
        return new MeasurementServiceHelper();
    }

    public boolean usesRemoteService() {
        return false;
    }

    public com.google.android.gms.measurement.internal.zzo buildAppInfo(boolean full) {
        return null;
    }

    /** With no service bound, a task has no service to run against and is dropped. */
    public void runOrQueue(Runnable task) {
    }

    public void fetchValue(java.util.concurrent.atomic.AtomicReference<Object> result) {
    }

    public void sendConsent(boolean fromApp) {
    }

    public void markActive() {
    }

    public void reconnect() {
    }

    /** The service's data would be reset; none is bound here, so nothing is kept to reset. */
    public void reset(java.util.concurrent.atomic.AtomicReference<?> result) {
    }

    /** The service was lost; none is bound here, so there is nothing to reconnect. */
    public void notifyDisconnected() {
    }

    public void clearData() {
    }

    /** Version info of the measurement service; there is none on this device. */
    public static final class MeasurementServiceHelper {
        public int getServiceVersion() {
            return 0;
        }
    }

    /**
     * No measurement service is on a device without Play services, so connecting finds none and
     * queued work is never sent.
     */
    public void connect() {
    }

    public void beginBatch() {
    }

    public void enqueue(Runnable task) {
    }

    /** No app info is stored, so there is nothing to send with. */
    public com.google.android.gms.measurement.internal.zzo fetchConfig(boolean forceNew) {
        return null;
    }
}
