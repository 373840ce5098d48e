/*
 * Runnable that captures the arguments of one event-logging call and replays them on
 * AppMeasurementImpl.logEventInternal, so logging can run later on whichever executor receives the
 * task.
 */
package app.measurement.internal;

import android.os.Bundle;

public final class EventLogTask implements Runnable {
    public final String eventName;
    public final String origin;
    public final long timeMillis;
    public final Bundle params;
    public final boolean isInternal;
    public final boolean isRealtime;
    public final boolean isDeferred;
    public final String referrer;
    public final AppMeasurementImpl owner;

    public EventLogTask(AppMeasurementImpl owner, String eventName, String origin, long timeMillis, Bundle params, boolean isInternal, boolean isRealtime, boolean isDeferred) {
        this.eventName = eventName;
        this.origin = origin;
        this.timeMillis = timeMillis;
        this.params = params;
        this.isInternal = isInternal;
        this.isRealtime = isRealtime;
        this.isDeferred = isDeferred;
        // Always null for tasks built here, so logEventInternal always receives a null referrer
        // from this class.
        this.referrer = null;
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean deferred = this.isDeferred;
        String referrer = this.referrer;
        this.owner.logEventInternal(this.eventName, this.origin, this.timeMillis, this.params, this.isInternal, this.isRealtime, deferred, referrer);
    }

}
