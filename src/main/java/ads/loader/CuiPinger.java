/*
 * Sends batched signals as a protobuf POST. Signals accumulate in a SignalBatchBuilder, and run()
 * serializes and clears them under sendLock, then posts the bytes to a URL read from
 * configuration. A process-wide sampling decision, made once, gates every send. Failures are
 * reported to the settings manager, except a SendException with code 3.
 */
package ads.loader;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.AbstractCollection;
import java.util.HashMap;

import ads.client.binder.SharedInstances;
import ads.signals.AdServices;
import ads.support.MainHandlers;

public final class CuiPinger extends AdParams implements Runnable {
    public static final Object decisionLock = new Object();
    public static Boolean cachedDecision;
    public static final Object sendLock = new Object();
    public static final Object pingLock = new Object();
    public final Context appContext;
    public final VersionInfoParcel versionInfo;
    public final AdCache clientSettings;
    public final SignalBatchBuilder signalStore = SignalBatchMessage.newBuilder();
    public final AbstractCollection eventQueue;
    public String pingPayload = "";
    public int attemptCount;
    public boolean sentOnce = false;


    public CuiPinger(Context context, VersionInfoParcel versionInfoParcel, AdCache clientSettings, LoaderSpec loaderSpec) {
        this.appContext = context;
        this.versionInfo = versionInfoParcel;
        this.clientSettings = clientSettings;

        // The event queue is a main-handler queue when the flag behind mainQueueKey is set, and
        // the shared empty holder otherwise.
        if ((Boolean)SharedInstances.instance.callbackFactory.get(DurationKeys.mainQueueKey)) {
            this.eventQueue = MainHandlers.createQueue();
        } else {
            QueueHandle handler = QueueHolder.QUEUE;
            this.eventQueue = StringArrayHolder.EMPTY;
        }
    }

    /**
     * Decides once per process whether pings are sent and caches the answer in a static field. It
     * is false when sampling is off and otherwise true with probability sampleRate, so a rate of
     * 0.25 lets about a quarter of processes send.
     */
    public static boolean shouldSample() {
        synchronized (decisionLock) {
            if (cachedDecision == null) {
                if (!FeatureFlags.sampleEnabled.get()) {
                    cachedDecision = Boolean.FALSE;
                } else {
                    double rate = FeatureFlags.sampleRate.get();
                    cachedDecision = Math.random() < rate;
                }
            }
            return cachedDecision;
        }
    }

    public final void submitPing(PendingResult pendingResult) {
        // Runs the ping as a PingTask built with this pinger and the pending result on the shared
        // IO pool.
        ThreadPools.io.execute(new PingTask(this, 9, pendingResult));
    }

    @Override
    public final void run() {
        boolean proceed = shouldSample();

        if (!proceed) return;

        synchronized (sendLock) {
            // An empty batch ends the run without building or sending anything.
            if (((SignalBatchMessage) signalStore.instance).getSignalsCount() == 0) {
                return;
            }
        }

        try {
            byte[] serialized;
            synchronized (sendLock) {
                SignalBatchMessage batch = (SignalBatchMessage) signalStore.build();
                serialized = batch.toByteArray();
                // copyOnWrite gives the builder its own instance before the list is reset, so the
                // batch just built stays as it was serialized.
                signalStore.copyOnWrite();
                SignalBatchMessage.clearSignals((SignalBatchMessage) signalStore.instance);
            }

            String cuiurl = (String) SharedInstances.instance.callbackFactory.get(DurationKeys.cuiUrlKey);

            HashMap<String, String> headers = new HashMap<>();

            NetworkRequest2 request = new NetworkRequest2(
                    cuiurl,
                    60000,
                    headers,
                    serialized,
                    "application/x-protobuf",
                    false
            );

            Binder.getCallingUid();
            HttpPinger sender = new HttpPinger(appContext, versionInfo.Oooo000);
            sender.send(request);
        } catch (Exception e) {
            // A SendException with code 3 ends quietly; any other failure, including one from the
            // config lookup or serialization, is reported under the CuiMonitor.sendCuiPing tag.
            if (e instanceof SendException && ((SendException) e).code == 3) {
                return;
            }
            AdServices.INSTANCE.settingsManager.report("CuiMonitor.sendCuiPing", e);
        }
    }
}
