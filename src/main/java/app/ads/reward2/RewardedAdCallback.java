/*
 * Handles the full-screen lifecycle of one ad slot: it records show, impression, click, dismiss
 * and show-failure events and updates shared static state. Each callback branches on adType. Type
 * 0 reads its model from this package's RewardAdManager.adDataModels and records through
 * AdModelRegistry.sevenArgNoop. Any other type reads app.ads.reward.RewardAdManager.rewardModels
 * and records through AdModelRegistry.eventRecorder. onAdShowed switches app open ads off, while
 * onAdDismissed and onAdFailedToShow switch them back on, report an outcome to the finish listener
 * and clear the ad held by the model. The model is looked up by adKey again for every value it
 * supplies, and an absent model or ad gives an empty event name and null ids.
 */
package app.ads.reward2;

import android.app.Activity;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.reward.RewardedAdDataModel;
import com.selrabex.common.utilities.ads.all_ads.reward_int.RewardedInterstitialAdDataModel;

import ads.callback.AdCallbackBase;
import app.ads.config.AdModelRegistry;
import app.ads5.AdError;
import oOOO0O0O.functions.EventRecorder;
import app.ads.reward.RewardedInterstitialAd;
import ads.loader.RewardedAdHolder;
import ads.loader.RewardedAdLoader;
import app.ads.main.AppOpenAdSettings;
import app.rewarded.AdEvent;

/**
 * Full screen callback shared by rewarded ads (type 0) and rewarded interstitial ads (any other type).
 */
public final class RewardedAdCallback extends AdCallbackBase {
    /**
     * Sent as the third argument of every recorded event, and reused as the actName of the preload
     * that follows a failed show.
     */
    public final String actName;

    /**
     * Key into RewardAdManager.adDataModels when adType is 0, otherwise into
     * app.ads.reward.RewardAdManager.rewardModels.
     */
    public final String adKey;

    /**
     * Only 0 is told apart; every other value, negative or positive, takes the default branch of
     * each callback.
     */
    public final int adType;

    /**
     * Each dismissal or failed show reports exactly one outcome here: adFinished, adSkipped or
     * adFailed. Shows, impressions and clicks never call it.
     */
    public final AdFinishListener finishListener;

    /**
     * Read only by the preload that runs after a failed show when showOnFail is true.
     */
    public final Activity activity;

    /**
     * When true, a failed show asks the matching manager to preload again for the same activity,
     * actName and adKey.
     */
    public final boolean showOnFail;

    public RewardedAdCallback(int type, Activity activity, AdFinishListener listener, String adKey, String actName, boolean showOnFail) {
        adType = type;
        this.adKey = adKey;
        this.actName = actName;
        this.finishListener = listener;
        this.showOnFail = showOnFail;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        switch (adType) {
            default:
                // Undoes the false set in onAdShowed, so app open ads may show again after this
                // ad closes.
                AppOpenAdSettings.setCanShowOpenAd(true);
                // The default branch records through eventRecorder, while type 0 below uses
                // sevenArgNoop with the same seven-argument shape.
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String finalEventName;
                RewardedInterstitialAdDataModel dataModel = 
                        app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                // The assignment inside the condition keeps the model's name only when both the
                // model and its name are non-null. A missing adKey or a null name therefore
                // records the empty string.
                if (dataModel == null || (finalEventName = dataModel.getEventName()) == null) {
                    finalEventName = "";
                }

                String demAd;
                RewardedInterstitialAdDataModel dataModel1 = 
                        app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                // The stored ad is cast to RewardedAdLoader to read its ad unit id. A model with
                // no ad gives a null id instead of failing.
                RewardedInterstitialAd rewardId = dataModel1 != null ? dataModel1.getMRewardedInterstitialAd() : null;
                if (rewardId != null) {
                    demAd = ((RewardedAdLoader) rewardId).adUnitId;
                } else {
                    demAd = null;
                }

                String requestId;
                RewardedInterstitialAdDataModel dataModel2 = 
                        app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                // The response id comes from a fresh lookup of the same key, so it reflects the ad
                // still held at this point, before the ad is cleared below.
                RewardedInterstitialAd adLoader = dataModel2 != null ? dataModel2.getMRewardedInterstitialAd() : null;
                if (adLoader != null) {
                    requestId = adLoader.getResponseInfo().getId();
                } else {
                    requestId = null;
                }
                // Argument order is event name, event key, actName, ad unit id, null, response id,
                // then a last slot that only onAdFailedToShow fills with the error code.
                eventRecorder.record(finalEventName,
                        app.ads.reward.RewardAdManager.dismissEventKey, actName, demAd, null, requestId, null);

                // The flag is read before it is reset below, so it decides this dismissal's
                // outcome: false reports adFinished and true reports adSkipped.
                boolean skipped = app.ads.reward.RewardAdManager.skipped;

                if (!skipped) {
                    finishListener.adFinished();
                } else {
                    finishListener.adSkipped();
                }
                // Reset to true after every dismissal, so the next ad counts as skipped unless
                // other code sets the flag to false before that ad closes.
                app.ads.reward.RewardAdManager.skipped = true;

                RewardedInterstitialAdDataModel selectedModel = 
                        app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                // The ad is cleared only after the event is recorded, because recording reads the
                // ad's unit and response ids. Clearing first would send nulls.
                if (selectedModel != null) {
                    selectedModel.setMRewardedInterstitialAd(null);
                }
                break;
            // Mirrors the default branch, but against this package's RewardAdManager, its
            // dismissEvent key and its own skipped flag.
            case 0:
                AppOpenAdSettings.setCanShowOpenAd(true);
                eventRecorder = AdModelRegistry.sevenArgNoop;
                String evName;
                RewardedAdDataModel rewardedAdDataModel = RewardAdManager.adDataModels.get(adKey);
                if (rewardedAdDataModel != null) {
                    evName = rewardedAdDataModel.getEventName();
                } else {
                    evName = null;
                }
                String newEvent;
                if (evName == null) {
                    newEvent = "";
                } else {
                    newEvent = evName;
                }

                String demId;
                RewardedAdDataModel dataModel3 = RewardAdManager.adDataModels.get(adKey);
                AdEvent rewardedAd = dataModel3 != null ? dataModel3.getMRewardedAd() : null;
                if (rewardedAd != null) {
                    // Rewarded ads are cast to RewardedAdHolder, not RewardedAdLoader, to read the
                    // ad unit id.
                    demId = ((RewardedAdHolder) rewardedAd).adUnitId;
                } else {
                    demId = null;
                }

                String resId;
                RewardedAdDataModel dataModel4 = RewardAdManager.adDataModels.get(adKey);
                AdEvent rewardedAd1 = dataModel4 != null ? dataModel4.getMRewardedAd() : null;
                if (rewardedAd1 != null) {
                    resId = rewardedAd1.getResponseInfo().getId();
                } else {
                    resId = null;
                }
                eventRecorder.record(newEvent, RewardAdManager.dismissEvent, actName, demId,
                        null, resId, null);

                AdFinishListener listenerSet = finishListener;
                // This skipped flag belongs to this package's manager, separate from the one the
                // default branch reads and resets. Dismissing one ad type never changes the other
                // type's outcome.
                if (!RewardAdManager.skipped) {
                    listenerSet.adFinished();
                } else {
                    listenerSet.adSkipped();
                }
                RewardAdManager.skipped = true;

                RewardedAdDataModel modelAd = RewardAdManager.adDataModels.get(adKey);
                if (modelAd != null) {
                    // Cleared after recording for the same reason as in the default branch: the
                    // ids are read from this ad.
                    modelAd.setMRewardedAd(null);
                }
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions only record an event. The app open flag, the listener, the skipped flag and
        // the stored ad are all left as they are.
        switch (adType) {
            default:
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String evName;
                RewardedInterstitialAdDataModel dataModel = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                if (dataModel != null) {
                    evName = dataModel.getEventName();
                } else {
                    evName = null;
                }
                String newEvent;
                // A null name becomes the empty string, the same fallback the other callbacks use.
                if (evName == null) {
                    newEvent = "";
                } else {
                    newEvent = evName;
                }

                String demAd;
                RewardedInterstitialAdDataModel dataModel1 = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                RewardedInterstitialAd rewardedInterstitialAd = dataModel1 != null ? dataModel1.getMRewardedInterstitialAd() : null;
                if (rewardedInterstitialAd != null) {
                    demAd = ((RewardedAdLoader) rewardedInterstitialAd).adUnitId;
                } else {
                    demAd = null;
                }

                String requestId;
                RewardedInterstitialAdDataModel dataModel2 = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                RewardedInterstitialAd adLoader1 = dataModel2 != null ? dataModel2.getMRewardedInterstitialAd() : null;
                if (adLoader1 != null) {
                    requestId = adLoader1.getResponseInfo().getId();
                } else {
                    requestId = null;
                }
                // Recorded under impressionEventKey, with no error code in the last slot.
                eventRecorder.record(newEvent, app.ads.reward.RewardAdManager.impressionEventKey, actName, demAd, null, requestId, null);
                break;
            case 0:
                // Type 0 impressions record through sevenArgNoop under this package's
                // impressionEvent key.
                eventRecorder = AdModelRegistry.sevenArgNoop;
                String evName1;
                RewardedAdDataModel rewardedAdDataModel = RewardAdManager.adDataModels.get(adKey);
                if (rewardedAdDataModel != null) {
                    evName1 = rewardedAdDataModel.getEventName();
                } else {
                    evName1 = null;
                }
                String finalEventName;
                if (evName1 == null) {
                    finalEventName = "";
                } else {
                    finalEventName = evName1;
                }

                String demId;
                RewardedAdDataModel dataModel3 = RewardAdManager.adDataModels.get(adKey);
                AdEvent rewardedAd = dataModel3 != null ? dataModel3.getMRewardedAd() : null;
                if (rewardedAd != null) {
                    demId = ((RewardedAdHolder) rewardedAd).adUnitId;
                } else {
                    demId = null;
                }

                String retId;
                RewardedAdDataModel dataModel4 = RewardAdManager.adDataModels.get(adKey);
                AdEvent rewardedAd1 = dataModel4 != null ? dataModel4.getMRewardedAd() : null;
                if (rewardedAd1 != null) {
                    retId = rewardedAd1.getResponseInfo().getId();
                } else {
                    retId = null;
                }
                eventRecorder.record(finalEventName, RewardAdManager.impressionEvent, actName, demId, null, retId, null);
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        // The error code is read once before branching and later sent in its string form; for
        // example, code 3 is recorded as "3".
        int code = error.code;
        switch (adType) {
            default:
                AdFinishListener listener = finishListener;
                // The listener learns of the failure before any event is recorded or any state is
                // reset, so it runs while the model still holds the ad.
                listener.adFailed();

                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String eventNameTag;
                RewardedInterstitialAdDataModel dataModel = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                if (dataModel != null) {
                    eventNameTag = dataModel.getEventName();
                } else {
                    eventNameTag = null;
                }
                String checkedEventName;
                if (eventNameTag == null) {
                    checkedEventName = "";
                } else {
                    checkedEventName = eventNameTag;
                }

                String adIdTag;
                RewardedInterstitialAdDataModel dataModel2 = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                RewardedInterstitialAd interstitialAd = dataModel2 != null ? dataModel2.getMRewardedInterstitialAd() : null;
                if (interstitialAd != null) {
                    adIdTag = ((RewardedAdLoader) interstitialAd).adUnitId;
                } else {
                    adIdTag = null;
                }

                String requestIdTag;
                RewardedInterstitialAdDataModel dataModel3 = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                RewardedInterstitialAd requestId = dataModel3 != null ? dataModel3.getMRewardedInterstitialAd() : null;
                if (requestId != null) {
                    requestIdTag = requestId.getResponseInfo().getId();
                } else {
                    requestIdTag = null;
                }

                // This is the only event that fills the seventh slot, here with the show failure's
                // code.
                eventRecorder.record(checkedEventName, app.ads.reward.RewardAdManager.showFailEventKey, actName, adIdTag,
                        null, requestIdTag, String.valueOf(code));

                // Re-enabled here as on dismissal, whatever onAdShowed set before.
                AppOpenAdSettings.setCanShowOpenAd(true);

                // The failed ad is dropped before any preload, so the model holds no ad while a
                // new one is requested.
                RewardedInterstitialAdDataModel adModel = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                if (adModel != null) {
                    adModel.setMRewardedInterstitialAd(null);
                }
                // With showOnFail false nothing reloads here, and the slot stays empty until other
                // code loads it.
                if (showOnFail) {
                    app.ads.reward.RewardAdManager.preLoadRewardAd(activity, actName, adKey, true, null);
                }
                break;
            case 0:
                // Type 0 repeats the same order: notify the listener, record, re-enable app open
                // ads, clear the ad, then optionally preload.
                listener = finishListener;
                listener.adFailed();
                eventRecorder = AdModelRegistry.sevenArgNoop;

                RewardedAdDataModel reward = RewardAdManager.adDataModels.get(adKey);

                String newEventName;
                if (reward != null) {
                    newEventName = reward.getEventName();
                } else {
                    newEventName = null;
                }
                String eventPref;
                if (newEventName == null) {
                    eventPref = "";
                } else {
                    eventPref = newEventName;
                }

                String newAdId;
                RewardedAdDataModel dataModel5 = RewardAdManager.adDataModels.get(adKey);
                AdEvent rewardId2 = dataModel5 != null ? dataModel5.getMRewardedAd() : null;
                if (rewardId2 != null) {
                    newAdId = ((RewardedAdHolder) rewardId2).adUnitId;
                } else {
                    newAdId = null;
                }

                String nRespId;
                RewardedAdDataModel dataModel6 = RewardAdManager.adDataModels.get(adKey);
                AdEvent rewardedAd2 = dataModel6 != null ? dataModel6.getMRewardedAd() : null;
                if (rewardedAd2 != null) {
                    nRespId = rewardedAd2.getResponseInfo().getId();
                } else {
                    nRespId = null;
                }

                // Recorded under this package's showFailEvent key with the same string error code
                // as the default branch.
                eventRecorder.record(eventPref, RewardAdManager.showFailEvent, actName, newAdId,
                        null, nRespId, String.valueOf(code));

                AppOpenAdSettings.setCanShowOpenAd(true);

                RewardedAdDataModel model2 = RewardAdManager.adDataModels.get(adKey);
                if (model2 != null) {
                    model2.setMRewardedAd(null);
                }
                if (showOnFail) {
                    // Type 0 reloads through this package's RewardAdManager.preloadRewardAd,
                    // passing the same activity, actName, adKey, true and null arguments.
                    RewardAdManager.preloadRewardAd(activity, actName, adKey, true, null);
                }
                break;
        }
    }

    /**
     * App open ads are blocked from here until onAdDismissed or onAdFailedToShow sets the flag back
     * to true.
     */
    @Override
    public final void onAdShowed() {
        switch (adType) {
            default:
                // App open ads are turned off before the show event is recorded, in both branches.
                AppOpenAdSettings.setCanShowOpenAd(false);
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String duplicateName;
                RewardedInterstitialAdDataModel rewardedInterstitialAdDataModel = 
                        app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                if (rewardedInterstitialAdDataModel != null) {
                    duplicateName = rewardedInterstitialAdDataModel.getEventName();
                } else {
                    duplicateName = null;
                }

                String newEventName;
                if (duplicateName == null) {
                    newEventName = "";
                } else {
                    newEventName = duplicateName;
                }

                String requestIdTrim;
                RewardedInterstitialAdDataModel dataModel1 = 
                        app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                RewardedInterstitialAd interstitialAd = dataModel1 != null ? dataModel1.getMRewardedInterstitialAd() : null;
                if (interstitialAd != null) {
                    // Despite its name, this variable holds the ad unit id and fills the fourth
                    // slot, as the ad unit id does in the other callbacks.
                    requestIdTrim = ((RewardedAdLoader) interstitialAd).adUnitId;
                } else {
                    requestIdTrim = null;
                }

                String requestId;
                RewardedInterstitialAdDataModel dataModel2 = 
                        app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                RewardedInterstitialAd adLoader = dataModel2 != null ? dataModel2.getMRewardedInterstitialAd() : null;
                if (adLoader != null) {
                    requestId = adLoader.getResponseInfo().getId();
                } else {
                    requestId = null;
                }

                // Recorded under showEventKey. A later dismissal reads the same model, so both
                // events carry matching names and ids as long as the ad is still stored.
                eventRecorder.record(newEventName, app.ads.reward.RewardAdManager.showEventKey, actName,
                        requestIdTrim, null, requestId, null);
                break;
            case 0:
                // Type 0 applies the same block through the same AppOpenAdSettings flag that
                // onAdDismissed and onAdFailedToShow release.
                AppOpenAdSettings.setCanShowOpenAd(false);
                eventRecorder = AdModelRegistry.sevenArgNoop;
                String tag;
                RewardedAdDataModel dataModel7 = RewardAdManager.adDataModels.get(adKey);
                if (dataModel7 != null) {
                    tag = dataModel7.getEventName();
                } else {
                    tag = null;
                }

                String newOtherTag;
                if (tag == null) {
                    newOtherTag = "";
                } else {
                    newOtherTag = tag;
                }

                String adUnitId;
                RewardedAdDataModel dataModel8 = RewardAdManager.adDataModels.get(adKey);
                AdEvent rewardId3 = dataModel8 != null ? dataModel8.getMRewardedAd() : null;
                if (rewardId3 != null) {
                    adUnitId = ((RewardedAdHolder) rewardId3).adUnitId;
                } else {
                    adUnitId = null;
                }

                String reqId;
                RewardedAdDataModel dataModel9 = RewardAdManager.adDataModels.get(adKey);
                AdEvent rewardedAd2 = dataModel9 != null ? dataModel9.getMRewardedAd() : null;
                if (rewardedAd2 != null) {
                    reqId = rewardedAd2.getResponseInfo().getId();
                } else {
                    reqId = null;
                }
                eventRecorder.record(newOtherTag, RewardAdManager.showEvent,
                        actName, adUnitId, null, reqId, null);
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        // Clicks only record an event, using the same three lookups as onAdImpression but under
        // the click keys.
        switch (adType) {
            default:
                EventRecorder eventRecorder = AdModelRegistry.eventRecorder;
                String evtName;
                RewardedInterstitialAdDataModel dataModel = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                if (dataModel != null) {
                    evtName = dataModel.getEventName();
                } else {
                    evtName = null;
                }

                String nEventName;
                if (evtName == null) {
                    nEventName = "";
                } else {
                    nEventName = evtName;
                }

                String adId;
                RewardedInterstitialAdDataModel dataModel1 = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                RewardedInterstitialAd adLoader = dataModel1 != null ? dataModel1.getMRewardedInterstitialAd() : null;
                if (adLoader != null) {
                    adId = ((RewardedAdLoader) adLoader).adUnitId;
                } else {
                    adId = null;
                }

                String respoId;
                RewardedInterstitialAdDataModel dataModel2 = app.ads.reward.RewardAdManager.rewardModels.get(adKey);
                RewardedInterstitialAd rewardedInterstitialAd = dataModel2 != null ? dataModel2.getMRewardedInterstitialAd() : null;
                if (rewardedInterstitialAd != null) {
                    respoId = rewardedInterstitialAd.getResponseInfo().getId();
                } else {
                    respoId = null;
                }

                // The interstitial click goes to eventRecorder under clickEventKey, with the fifth
                // and seventh slots null.
                eventRecorder.record(
                        nEventName,
                        app.ads.reward.RewardAdManager.clickEventKey,
                        actName,
                        adId,
                        null,
                        respoId,
                        null
                );
                break;
            case 0:
                // Type 0 clicks record through sevenArgNoop under this package's clickEvent key.
                eventRecorder = AdModelRegistry.sevenArgNoop;
                String eName;
                RewardedAdDataModel rewardedAdDataModel = RewardAdManager.adDataModels.get(adKey);
                if (rewardedAdDataModel != null) {
                    eName = rewardedAdDataModel.getEventName();
                } else {
                    eName = null;
                }

                String nEventName1;
                if (eName == null) {
                    nEventName1 = "";
                } else {
                    nEventName1 = eName;
                }

                String adIdd;
                RewardedAdDataModel dataModel3 = RewardAdManager.adDataModels.get(adKey);
                AdEvent mRewardedAd = dataModel3 != null ? dataModel3.getMRewardedAd() : null;
                if (mRewardedAd != null) {
                    adIdd = ((RewardedAdHolder) mRewardedAd).adUnitId;
                } else {
                    adIdd = null;
                }

                String newRespoId;
                RewardedAdDataModel dataModel4 = RewardAdManager.adDataModels.get(adKey);
                AdEvent adEvent = dataModel4 != null ? dataModel4.getMRewardedAd() : null;
                if (adEvent != null) {
                    newRespoId = adEvent.getResponseInfo().getId();
                } else {
                    newRespoId = null;
                }

                // As in every branch, a missing model yields an empty event name and null ids
                // rather than an exception.
                eventRecorder.record(nEventName1,
                        RewardAdManager.clickEvent, actName, adIdd, null, newRespoId, null);
                break;
        }
    }
}
