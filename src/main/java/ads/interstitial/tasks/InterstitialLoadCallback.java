/*
 * Handles the outcome of one interstitial load request for the model stored under adKey in the
 * static InterstitialAdManager.adModels map. On success it marks the model loaded, stores the ad,
 * records a load event, attaches a paid-event callback to the ad and notifies the listener. On
 * failure it records the error code and resets the model to failed with no ad. It then either
 * starts another fetch through InterstitialAdManager.fetchAd or reports the failure. The
 * constructor fixes the request's settings, so the later callback can find the right model and
 * decide whether to retry.
 */
package ads.interstitial.tasks;

import android.app.Activity;
import android.os.RemoteException;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.interstitial.InterstitialAdDataModel;

import ads.appopen.AppOpenAdBase;
import ads.client.binder.AdManager;
import ads.client.binder.PaidEventListenerStub;
import app.ads.config.AdModelRegistry;
import app.ads5.AdErrorInfo;
import oOOO0O0O.functions.EventRecorder;
import ads.loader.InterstitialAdImpl;
import ads.logging.Logger2;
import ads.tasks.AdLoadTask;
import kotlin.jvm.internal.Intrinsics;
import ads.wrapper.InterstitialAdWrapper;

/**
 * Holds the request settings so the load result, which arrives later, updates the model for adKey
 * and can start a retry with the same arguments.
 */
public final class InterstitialLoadCallback extends AppOpenAdBase {
    public final AdFinishListener listener;
    /**
     * When true, onAdLoaded turns InterstitialAdManager.loadStartTime into an elapsed time and
     * finally sets it to 0. It is also passed as the fourth fetchAd argument on a retry.
     */
    public final boolean loadType;
    public final Activity activity;

    /**
     * Together with isEnabled and AdModelRegistry.bannerEnabled, decides whether a failed load is
     * retried or reported.
     */
    public final boolean found;
    public final String adKey;
    public final String actName;
    public final boolean isEnabled;
    public final String adType;

    public InterstitialLoadCallback(String adKey, String actName,
                                    String adType, boolean isEnabled,
                                    boolean found, Activity activity, boolean loadType, AdFinishListener listener) {
        this.adKey = adKey;
        this.actName = actName;
        this.adType = adType;
        this.isEnabled = isEnabled;
        this.found = found;
        this.activity = activity;
        this.loadType = loadType;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast throws ClassCastException for any other ad type. The later casts to
        // InterstitialAdImpl rely on the ad being that concrete class as well.
        InterstitialAdWrapper adWrapper = (InterstitialAdWrapper) ad;
        Intrinsics.checkNotNullParameter(adWrapper, "p0");
        // Runs only when loadType is set and a start time exists. For example, a start of 1,000 ms
        // and a current time of 1,350 ms store 350.
        if (this.loadType && InterstitialAdManager.loadStartTime != null) {
            long now = System.currentTimeMillis();
            Long l = InterstitialAdManager.loadStartTime;
            Intrinsics.checkNotNull(l);
            // The stored start time becomes the elapsed load time
            InterstitialAdManager.loadStartTime = (now - l);
        }
        // Status 1 marks a loaded ad; onAdFailedToLoad sets 2, and the show callbacks set 3, 4 and 5.
        InterstitialAdDataModel adDataModel = InterstitialAdManager.adModels.get(this.adKey);
        // A missing model for adKey is not an error. Each update below repeats the lookup and does
        // nothing when it returns null.
        if (adDataModel != null) {
            adDataModel.setAdStatus(1);
        }
        InterstitialAdDataModel adDataModel2 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel2 != null) {
            adDataModel2.setAdLoading(false);
        }
        InterstitialAdDataModel adDataModel3 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel3 != null) {
            adDataModel3.setMAdInterstitialAd(adWrapper);
        }
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        InterstitialAdDataModel adDataModel4 = InterstitialAdManager.adModels.get(this.adKey);
        String eventName;
        // A missing model or event name falls back to an empty string, so record always receives a
        // non-null event name.
        if (adDataModel4 == null || (eventName = adDataModel4.getEventName()) == null) {
            eventName = "";
        }
        String loadEvent = InterstitialAdManager.loadEvent;
        InterstitialAdImpl loadedAd = (InterstitialAdImpl) adWrapper;
        InterstitialAdDataModel oldActModel = InterstitialAdManager.adModels.get(this.adKey);
        // oldActName is read before the end of this method overwrites it with this.actName, so the
        // load event carries the previous activity name.
        String oldActName = oldActModel != null ? oldActModel.getOldActName() : null;
        String responseId = adWrapper.getResponseInfo().getId();
        String adUnitId = loadedAd.adUnitId;
        recorder.record(eventName, loadEvent, this.actName, adUnitId, oldActName, responseId, null);
        InterstitialAdDataModel adDataModel5 = InterstitialAdManager.adModels.get(this.adKey);
        String adEventName = "";
        if (adDataModel5 != null) {
            String modelEventName = adDataModel5.getEventName();
            if (modelEventName != null) {
                adEventName = modelEventName;
            }
        }
        InterstitialAdDataModel adDataModel6 = InterstitialAdManager.adModels.get(this.adKey);
        InterstitialAdWrapper adWrapper1 = adDataModel6 != null ? adDataModel6.getMAdInterstitialAd() : null;
        // This reads back the ad stored above. If no model exists for adKey, nothing was stored,
        // and checkNotNull throws here.
        Intrinsics.checkNotNull(adWrapper1);
        Activity ctx = this.activity;
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        final AdLoadTask interstitialAdListener = new AdLoadTask(15,
                adEventName, ctx, adWrapper1);
        final InterstitialAdImpl interstitialAd = (InterstitialAdImpl) adWrapper1;
        // A RuntimeException from the remote registration is only logged, so the listener is still
        // told the ad loaded.
        try {
            AdManager adapterResponse = interstitialAd.adManager;
            // Without an adManager, no paid-event callback is attached, and loading still
            // completes.
            if (adapterResponse != null) {
                PaidEventListenerStub stub = new PaidEventListenerStub(interstitialAdListener);
                adapterResponse.setRewardedAdCallback(stub);
            }
        } catch (RuntimeException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
        AdFinishListener adFinishListener = this.listener;
        // The listener may be null; both outcomes check it before calling it.
        if (adFinishListener != null) {
            adFinishListener.adLoaded();
        }
        InterstitialAdDataModel adDataModel8 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel8 != null) {
            // The next event recorded for this model reports this activity name as oldActName.
            adDataModel8.setOldActName(this.actName);
        }
        if (this.loadType) {
            InterstitialAdManager.loadStartTime = 0L;
        }
    }


    /**
     * Records the failure with firstTimeLoadEvent, passing adType where a success passes the ad
     * unit id and passing the error code as text. It then marks the model failed, not loading and
     * without an ad.
     */
    @Override
    public final void onAdFailedToLoad(AdErrorInfo error) {
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        InterstitialAdDataModel adDataModel = InterstitialAdManager.adModels.get(this.adKey);
        String eventName;
        if (adDataModel == null || (eventName = adDataModel.getEventName()) == null) {
            eventName = "";
        }
        String errorEvent = InterstitialAdManager.firstTimeLoadEvent;
        InterstitialAdDataModel adDataModel1 = InterstitialAdManager.adModels.get(this.adKey);
        String oldActName = adDataModel1 != null ? adDataModel1.getOldActName() : null;
        // For example, error code 3 is recorded as "3".
        String errorCode = String.valueOf(error.code);
        recorder.record(eventName, errorEvent, this.actName, this.adType, oldActName, null, errorCode);
        InterstitialAdDataModel adDataModel2 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel2 != null) {
            adDataModel2.setAdStatus(2);
        }
        InterstitialAdDataModel adDataModel3 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel3 != null) {
            adDataModel3.setAdLoading(false);
        }
        InterstitialAdDataModel adDataModel4 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel4 != null) {
            // Clearing the ad keeps no earlier ad attached to a model marked failed.
            adDataModel4.setMAdInterstitialAd(null);
        }
        // Retries only when all three flags are true. The retry hands the same listener to fetchAd
        // and returns without calling adFailed. It passes true and false as the fifth and sixth
        // arguments.
        if (AdModelRegistry.bannerEnabled && this.isEnabled && this.found) {
            AdFinishListener adFinishListener = this.listener;
            InterstitialAdManager.fetchAd(this.activity, this.actName, this.adKey, this.loadType, true, false, adFinishListener);
            return;
        }
        AdFinishListener adFinishListener2 = this.listener;
        // With no retry, a non-null listener is told the load failed.
        if (adFinishListener2 != null) {
            adFinishListener2.adFailed();
        }
    }
}
