/*
 * Collects request builders and the ad details seen for them. One flush applies those details to
 * every pending builder and submits each builder's pending result to a CuiPinger. Each added
 * builder cancels the previous scheduled flush and schedules a new one after the configured batch
 * delay. Every method is synchronized and does nothing while signalBatchEnabled is off.
 */
package ads.loader;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import ads.client.binder.SharedInstances;
import app.work.SignalProviderBase;

public final class SignalBatcher implements Runnable {

    public final ArrayList pendingRequests = new ArrayList();
    public final CuiPinger pinger;
    public String adUnitId;
    public String customData;
    /**
     * 2 is the unset value: a flush passes adFormat on through setRetryCount only when it is not
     * 2.
     */
    public int adFormat = 2;
    public int requestFlags = 2;
    public MediaState mediationListener;
    public zze clientCallback;
    public ScheduledFuture scheduledTask;

    public SignalBatcher(CuiPinger pinger) {
        this.pinger = pinger;
    }

    public final synchronized void setCustomData(String str) {
        if (FeatureFlags.signalBatchEnabled.get()) {
            this.customData = str;
        }
    }

    /**
     * Type names are checked in a fixed order and the first match wins, so a list with both
     * "native" and "banner" gives 3. A list with none of them leaves the format unchanged. Only
     * the lowercase spelling app_open_ad is checked.
     */
    public final synchronized void setAdFormatFromTypes(ArrayList list) {
        if (FeatureFlags.signalBatchEnabled.get()) {
            if (list.contains("banner") || list.contains("BANNER")) {
                this.adFormat = 3;
            } else if (list.contains("interstitial") || list.contains("INTERSTITIAL")) {
                this.adFormat = 4;
            } else if (list.contains("native") || list.contains("NATIVE")) {
                this.adFormat = 8;
            } else if (list.contains("rewarded") || list.contains("REWARDED")) {
                this.adFormat = 5;
            } else if (list.contains("app_open_ad")) {
                this.adFormat = 7;
            } else if (list.contains("rewarded_interstitial") || list.contains("REWARDED_INTERSTITIAL")) {
                this.adFormat = 6;
            }
        }
    }

    public final synchronized void scheduleRequest(RequestBuilder request) {
        if (FeatureFlags.signalBatchEnabled.get()) {
            ArrayList arrayList = this.pendingRequests;
            request.markStarted();
            arrayList.add(request);
            ScheduledFuture scheduledFuture = this.scheduledTask;
            // Cancelling and rescheduling restarts the delay: with a 500 ms delay, three adds 100
            // ms apart produce one flush about 500 ms after the third add.
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = ThreadPools.scheduler;
            DurationKey batchDelayKey = DurationKeys.batchDelayKey;
            this.scheduledTask = scheduledThreadPoolExecutor.schedule(this, ((Integer) SharedInstances.instance.callbackFactory.get(batchDelayKey)).intValue(), TimeUnit.MILLISECONDS);
        }
    }

    public final synchronized void setAdFormat(int i) {
        if (FeatureFlags.signalBatchEnabled.get()) {
            this.adFormat = i;
        }
    }

    public final synchronized void setFlagsFromBundle(Bundle bundle) {
        if (FeatureFlags.signalBatchEnabled.get()) {
            this.requestFlags = SignalProviderBase.parseFlags(bundle);
        }
    }

    public final synchronized void flushPendingRequests() {
        if (!FeatureFlags.signalBatchEnabled.get()) {
            return;
        }
        ScheduledFuture scheduledFuture = this.scheduledTask;
        // A direct flush cancels any scheduled one; cancel(false) does not interrupt a flush that
        // is already running.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        Iterator it = this.pendingRequests.iterator();
        while (it.hasNext()) {
            RequestBuilder request = (RequestBuilder) it.next();

            int i = this.adFormat;
            if (i != 2) {
                request.setRetryCount(i);
            }
            if (!TextUtils.isEmpty(this.adUnitId)) {
                request.setAdUnitId(this.adUnitId);
            }
            if (!TextUtils.isEmpty(this.customData) && !request.isComplete()) {
                request.setCustomData(this.customData);
            }
            // A mediation listener takes precedence; the client callback is set only when no
            // listener is held.
            MediaState listener = this.mediationListener;
            if (listener != null) {
                request.setMediationListener(listener);
            } else {
                zze callback = this.clientCallback;
                if (callback != null) {
                    request.setClientCallback(callback);
                }
            }
            request.setRequestFlags(this.requestFlags);
            // Each builder's pending result goes to the pinger, which runs the ping on the IO
            // pool.
            pinger.submitPing(request.getPendingResult());
        }

        // Clearing after the loop ends the batch, but the stored ad details stay and also apply to
        // the next batch.
        this.pendingRequests.clear();
    }

    public final synchronized void setAdUnitId(String str) {
        if (FeatureFlags.signalBatchEnabled.get() && !TextUtils.isEmpty(str)) {
            DurationKey adUnitIdPatternKey = DurationKeys.adUnitIdPatternKey;

            String str2 = (String) SharedInstances.instance.callbackFactory.get(adUnitIdPatternKey);
            // Pattern.matches needs the whole id to match the configured pattern; an id that does
            // not match leaves the previous one in place.
            if (Pattern.matches(str2, str)) {
                this.adUnitId = str;
            }
        }
    }

    public final synchronized void setMediationListener(MediaState listener) {
        if (FeatureFlags.signalBatchEnabled.get()) {
            this.mediationListener = listener;
        }
    }

    public final synchronized void setClientCallback(zze callback) {
        if (FeatureFlags.signalBatchEnabled.get()) {
            this.clientCallback = callback;
        }
    }

    @Override
    public final synchronized void run() {
        flushPendingRequests();
    }
}
