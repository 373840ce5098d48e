/*
 * Reacts to the show lifecycle of the interstitial stored under adKey. Each callback records an
 * event through AdModelRegistry.eventRecorder with the model's event name, the ad unit id, the
 * previous activity name and the response id. Each of these falls back to an empty string or null
 * when the model or its ad is missing. onAdShowed marks status 3 and blocks app-open ads.
 * onAdDismissed and onAdFailedToShow mark 5 or 4, clear the stored ad, may start a new fetch,
 * clear oldActName, re-allow app-open ads and notify the listener. onAdImpression and onAdClicked
 * only record events. The shared state is the static InterstitialAdManager.adModels map, which
 * InterstitialLoadCallback also fills, plus the app-open flag in AppOpenAdSettings.
 */
package ads.interstitial.tasks;

import android.app.Activity;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.interstitial.InterstitialAdDataModel;

import ads.callback.AdCallbackBase;
import app.ads.config.AdModelRegistry;
import app.ads5.AdError;
import oOOO0O0O.functions.EventRecorder;
import ads.loader.InterstitialAdImpl;
import app.ads.main.AppOpenAdSettings;
import ads.wrapper.InterstitialAdWrapper;

/**
 * Stores the settings for a refetch after the ad closes or fails to show. Every record call passes
 * videoEnabled in the third position, where InterstitialLoadCallback passes its actName string.
 */
public final class InterstitialStatusCallback extends AdCallbackBase {

    /**
     * Forwarded as the fifth fetchAd argument when a refetch starts.
     */
    public final boolean actName;
    public final String adKey;
    /**
     * If either this or isEnabled is true, no refetch follows a dismissal or show failure.
     */
    public final boolean bannerEnabled;

    /**
     * A refetch runs only when this is false, so the fourth fetchAd argument it supplies is always
     * false there.
     */
    public final boolean isEnabled;
    public final AdFinishListener listener;
    /**
     * Passed as the third record argument in every event and as the second fetchAd argument.
     */
    public final String videoEnabled;
    public final Activity activity;

    /**
     * The argument order differs from the field order: activity, adKey, videoEnabled,
     * bannerEnabled, isEnabled, actName, listener. Callers must match it, because three of these
     * arguments are same-typed booleans.
     */
    public InterstitialStatusCallback(Activity activity, String adKey,
                                      String videoEnabled, boolean bannerEnabled,
                                      boolean isEnabled, boolean actName, AdFinishListener listener) {
        this.adKey = adKey;
        this.videoEnabled = videoEnabled;
        this.bannerEnabled = bannerEnabled;
        this.isEnabled = isEnabled;
        this.activity = activity;
        this.actName = actName;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        InterstitialAdDataModel adDataModel = InterstitialAdManager.adModels.get(this.adKey);
        String eventName;
        if (adDataModel == null || (eventName = adDataModel.getEventName()) == null) {
            eventName = "";
        }
        String dismissEvent = InterstitialAdManager.dismissEvent;
        InterstitialAdDataModel adDataModel1 = InterstitialAdManager.adModels.get(this.adKey);
        InterstitialAdWrapper adWrapper;
        String adUnitId;
        // The ad unit id and the response id below each fall back to null when the model or its
        // stored ad is missing.
        if (adDataModel1 != null && (adWrapper = adDataModel1.getMAdInterstitialAd()) != null) {
            // This cast assumes that any stored wrapper is an InterstitialAdImpl, as onAdLoaded
            // stores it.
            adUnitId = ((InterstitialAdImpl) adWrapper).adUnitId;
        } else {
            adUnitId = null;
        }
        InterstitialAdDataModel adDataModel2 = InterstitialAdManager.adModels.get(this.adKey);
        String oldActName = adDataModel2 != null ? adDataModel2.getOldActName() : null;
        InterstitialAdDataModel adDataModel3 = InterstitialAdManager.adModels.get(this.adKey);
        InterstitialAdWrapper adWrapper2;
        String responseId;
        if (adDataModel3 != null && (adWrapper2 = adDataModel3.getMAdInterstitialAd()) != null) {
            responseId = adWrapper2.getResponseInfo().getId();
        } else {
            responseId = null;
        }
        recorder.record(eventName, dismissEvent, this.videoEnabled, adUnitId, oldActName, responseId, null);
        InterstitialAdDataModel adDataModel4 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel4 != null) {
            adDataModel4.setMAdInterstitialAd(null);
        }
        InterstitialAdDataModel adDataModel5 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel5 != null) {
            adDataModel5.setAdStatus(5);
        }
        // For example, with bannerEnabled and isEnabled both false, fetchAd starts. If either is
        // true, nothing is fetched, and the listener still receives adFinished below.
        if (!this.bannerEnabled && !this.isEnabled) {
            AdFinishListener adFinishListener = this.listener;
            // The sixth argument is true here, while the retry in InterstitialLoadCallback passes
            // false.
            InterstitialAdManager.fetchAd(this.activity, this.videoEnabled, this.adKey, this.isEnabled, this.actName, true, adFinishListener);
        }
        InterstitialAdDataModel adDataModel6 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel6 != null) {
            // Clears the activity name that onAdLoaded stored for this model.
            adDataModel6.setOldActName(null);
        }
        // Undoes the block set in onAdShowed.
        AppOpenAdSettings.setCanShowOpenAd(true);
        // listener is used without a null check here and in onAdFailedToShow, so this callback needs a
        // non-null listener.
        this.listener.adFinished();
    }

    /**
     * Only records the impression; it changes no status, stored ad, flag or listener.
     */
    @Override
    public final void onAdImpression() {
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        InterstitialAdDataModel adDataModel = InterstitialAdManager.adModels.get(this.adKey);
        String eventName;
        if (adDataModel == null || (eventName = adDataModel.getEventName()) == null) {
            eventName = "";
        }
        String impressionEvent = InterstitialAdManager.impressionEvent;
        InterstitialAdDataModel adDataModel1 = InterstitialAdManager.adModels.get(this.adKey);
        // responseId stays null unless a model with a stored ad exists. The values gathered match
        // those in onAdDismissed.
        String responseId = null;
        InterstitialAdWrapper adWrapper;
        String adUnitId;
        if (adDataModel1 != null && (adWrapper = adDataModel1.getMAdInterstitialAd()) != null) {
            adUnitId = ((InterstitialAdImpl) adWrapper).adUnitId;
        } else {
            adUnitId = null;
        }
        InterstitialAdDataModel adDataModel2 = InterstitialAdManager.adModels.get(this.adKey);
        String oldActName = adDataModel2 != null ? adDataModel2.getOldActName() : null;
        InterstitialAdDataModel adDataModel3 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel3 != null) {
            InterstitialAdWrapper adWrapper2 = adDataModel3.getMAdInterstitialAd();
            if (adWrapper2 != null) {
                responseId = adWrapper2.getResponseInfo().getId();
            }
        }
        recorder.record(eventName, impressionEvent, this.videoEnabled, adUnitId, oldActName, responseId, null);
    }


    /**
     * Handles a show failure like a dismissal, but with status 4, fullScreenEvent and the error
     * code as the last record argument. It calls adFailed instead of adFinished.
     */
    @Override
    public final void onAdFailedToShow(AdError error) {
        // Status 4 is set before the event is recorded, while onAdDismissed records first and sets
        // 5 afterwards.
        InterstitialAdDataModel adDataModel = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel != null) {
            adDataModel.setAdStatus(4);
        }
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        InterstitialAdDataModel adDataModel1 = InterstitialAdManager.adModels.get(this.adKey);
        String eventName;
        if (adDataModel1 == null || (eventName = adDataModel1.getEventName()) == null) {
            eventName = "";
        }
        String fullScreenEvent = InterstitialAdManager.fullScreenEvent;
        InterstitialAdDataModel adDataModel2 = InterstitialAdManager.adModels.get(this.adKey);
        InterstitialAdWrapper adWrapper;
        String adUnitId;
        if (adDataModel2 != null && (adWrapper = adDataModel2.getMAdInterstitialAd()) != null) {
            adUnitId = ((InterstitialAdImpl) adWrapper).adUnitId;
        } else {
            adUnitId = null;
        }
        InterstitialAdDataModel adDataModel3 = InterstitialAdManager.adModels.get(this.adKey);
        String oldActName = adDataModel3 != null ? adDataModel3.getOldActName() : null;
        InterstitialAdDataModel adDataModel4 = InterstitialAdManager.adModels.get(this.adKey);
        InterstitialAdWrapper adWrapper2;
        String responseId;
        if (adDataModel4 != null && (adWrapper2 = adDataModel4.getMAdInterstitialAd()) != null) {
            responseId = adWrapper2.getResponseInfo().getId();
        } else {
            responseId = null;
        }
        // For example, error code 1 is recorded as "1", while the other events pass null in this
        // position.
        String errorCode = String.valueOf(error.code);
        recorder.record(eventName, fullScreenEvent, this.videoEnabled, adUnitId, oldActName, responseId, errorCode);
        // Cleared after recording, for the same reason as in onAdDismissed.
        InterstitialAdDataModel adDataModel5 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel5 != null) {
            adDataModel5.setMAdInterstitialAd(null);
        }
        // Same refetch rule as in onAdDismissed: both flags must be false.
        if (!this.bannerEnabled && !this.isEnabled) {
            AdFinishListener adFinishListener = this.listener;
            InterstitialAdManager.fetchAd(this.activity, this.videoEnabled, this.adKey, this.isEnabled, this.actName, true, adFinishListener);
        }
        InterstitialAdDataModel adDataModel6 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel6 != null) {
            adDataModel6.setOldActName(null);
        }
        // Re-allows app-open ads whether or not onAdShowed ran before the failure.
        AppOpenAdSettings.setCanShowOpenAd(true);
        this.listener.adFailed();
    }


    /**
     * Marks status 3 and then records showEvent while the ad is still stored, so the unit id and
     * the response id are available.
     */
    @Override
    public final void onAdShowed() {
        // Blocks app-open ads as soon as the interstitial opens. Within this class only
        // onAdDismissed and onAdFailedToShow set it back to true, so if neither follows, it stays blocked
        // as far as this class is concerned.
        AppOpenAdSettings.setCanShowOpenAd(false);
        InterstitialAdDataModel adDataModel = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel != null) {
            adDataModel.setAdStatus(3);
        }
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        InterstitialAdDataModel adDataModel1 = InterstitialAdManager.adModels.get(this.adKey);
        String eventName;
        if (adDataModel1 == null || (eventName = adDataModel1.getEventName()) == null) {
            eventName = "";
        }
        String showEvent = InterstitialAdManager.showEvent;
        InterstitialAdDataModel adDataModel3 = InterstitialAdManager.adModels.get(this.adKey);
        InterstitialAdWrapper adWrapper;
        String adUnitId;
        if (adDataModel3 != null && (adWrapper = adDataModel3.getMAdInterstitialAd()) != null) {
            adUnitId = ((InterstitialAdImpl) adWrapper).adUnitId;
        } else {
            adUnitId = null;
        }
        InterstitialAdDataModel adDataModel4 = InterstitialAdManager.adModels.get(this.adKey);
        String oldActName = adDataModel4 != null ? adDataModel4.getOldActName() : null;
        InterstitialAdDataModel adDataModel5 = InterstitialAdManager.adModels.get(this.adKey);
        InterstitialAdWrapper adWrapper2;
        String responseId;
        if (adDataModel5 != null && (adWrapper2 = adDataModel5.getMAdInterstitialAd()) != null) {
            responseId = adWrapper2.getResponseInfo().getId();
        } else {
            responseId = null;
        }
        recorder.record(eventName, showEvent, this.videoEnabled, adUnitId, oldActName, responseId, null);
    }


    /**
     * Records clickEvent only. Like onAdImpression, each call adds one event and leaves the
     * status, stored ad and app-open flag unchanged.
     */
    @Override
    public final void onAdClicked() {
        EventRecorder recorder = AdModelRegistry.eventRecorder;
        InterstitialAdDataModel adDataModel = InterstitialAdManager.adModels.get(this.adKey);
        String eventName;
        if (adDataModel == null || (eventName = adDataModel.getEventName()) == null) {
            eventName = "";
        }
        String clickEvent = InterstitialAdManager.clickEvent;
        InterstitialAdDataModel adDataModel1 = InterstitialAdManager.adModels.get(this.adKey);
        String responseId = null;
        InterstitialAdWrapper adWrapper;
        String adUnitId;
        if (adDataModel1 != null && (adWrapper = adDataModel1.getMAdInterstitialAd()) != null) {
            adUnitId = ((InterstitialAdImpl) adWrapper).adUnitId;
        } else {
            adUnitId = null;
        }
        InterstitialAdDataModel adDataModel2 = InterstitialAdManager.adModels.get(this.adKey);
        String oldActName = adDataModel2 != null ? adDataModel2.getOldActName() : null;
        InterstitialAdDataModel adDataModel3 = InterstitialAdManager.adModels.get(this.adKey);
        if (adDataModel3 != null) {
            InterstitialAdWrapper adWrapper2 = adDataModel3.getMAdInterstitialAd();
            if (adWrapper2 != null) {
                responseId = adWrapper2.getResponseInfo().getId();
            }
        }
        recorder.record(eventName, clickEvent, this.videoEnabled, adUnitId, oldActName, responseId, null);
    }
}
