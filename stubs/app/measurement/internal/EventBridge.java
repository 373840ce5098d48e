// Stand-in for the bundled analytics' link between the app and its event component; it holds
// the core and passes nothing on.
package app.measurement.internal;

public final class EventBridge {
    public final AnalyticsCore core;

    public EventBridge(AnalyticsCore core) {
        this.core = core;
    }

    /** Engagement times are not kept by the stand-in. */
    public void recordTime(long elapsedRealtime) {
    }

    public void markElapsed(long elapsedRealtime) {
    }
}
