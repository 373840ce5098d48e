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
}
