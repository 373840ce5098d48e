/*
 * Runs one of two jobs for AppMeasurementDynamiteService, picked by kind. Kind 0 fetches config
 * through the service client and hands it, with the receiver, to a queued callback. Any other kind
 * reports through the permissions dispatcher whether data collection is enabled.
 */
package app.measurement.internal;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzo;

import app.callbacks.CallbackRunnable;
import app.chain.ValueReceiver;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final ValueReceiver target;
    public final AppMeasurementDynamiteService service;

    public ServiceRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ValueReceiver receiver, int i) {
        int i2 = i;
        this.kind = i2;
        this.target = receiver;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ValueReceiver receiver = this.target;
        NetworkClient client;
        EventDispatcher dispatcher;
        boolean enabled;
        switch (i) {
            case 0:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                client = appMeasurementDynamiteService.Oooo000.getServiceClient();
                // The batch is begun and the connection ensured before fetchConfig(false) is read.
                // The receiver gets its value only inside the enqueued CallbackRunnable with code
                // 21, not here.
                client.beginBatch();
                client.ensureConnected();
                zzo config = client.fetchConfig(false);
                client.enqueue(new CallbackRunnable(21, client, config, receiver));
                return;
            default:
                appMeasurementDynamiteService = this.service;
                dispatcher = appMeasurementDynamiteService.Oooo000.permissions;
                AnalyticsCore.checkNotNull(dispatcher);
                AnalyticsCore analyticsCore = appMeasurementDynamiteService.Oooo000;
                // A null dataCollectionEnabled counts as disabled, so the receiver gets false
                // unless the flag is explicitly TRUE.
                if (analyticsCore.dataCollectionEnabled == null || !analyticsCore.dataCollectionEnabled.booleanValue()) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                dispatcher.dispatch(receiver, enabled);
                return;
        }
    }
}
