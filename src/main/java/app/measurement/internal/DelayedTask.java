/*
 * Defers one timestamped update to run later. Kind 0 passes the time to the AdExposureTracker's
 * updateExposureTimes, and any other kind records it through the ScreenTracker's event bridge and
 * then clears lastReported.
 */
package app.measurement.internal;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final long time;
    public final ServiceComponent value;

    public DelayedTask(ServiceComponent component, long time, int kind) {
        this.kind = kind;
        this.time = time;
        this.value = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AdExposureTracker) this.value).updateExposureTimes(this.time);
                return;
            default:
                ScreenTracker screenTracker = (ScreenTracker) this.value;
                ((AnalyticsCore) screenTracker.value).getEventBridge().recordTime(this.time);
                screenTracker.lastReported = null;
                return;
        }
    }
}
