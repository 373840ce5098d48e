/*
 * Adapts a RemoteEventHandler to the local EventListener interface, forwarding each event's time,
 * bundle, origin and name unchanged. A RemoteException from the remote side is caught and logged
 * as a warning through the service's AnalyticsCore, so it does not reach the caller.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.flags2.RemoteEventHandler;

public final class EventListenerWrapper implements EventListener {
    public final RemoteEventHandler listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerWrapper(AppMeasurementDynamiteService appMeasurementDynamiteService, RemoteEventHandler remoteEventHandler) {
        this.service = appMeasurementDynamiteService;
        this.listener = remoteEventHandler;
    }

    @Override // EventListener
    public final void onEvent(long time, Bundle bundle, String origin, String name) {
        try {
            this.listener.onEvent(time, bundle, origin, name);
        } catch (RemoteException e) {
            // If the service has no core, the exception is dropped without a log entry.
            AnalyticsCore analyticsCore = this.service.Oooo000;
            if (analyticsCore != null) {
                AppLogger logger = analyticsCore.logger;
                AnalyticsCore.requireInitialized(logger);
                logger.warnLogger.logWithValue(e, "Event listener threw exception");
            }
        }
    }
}
