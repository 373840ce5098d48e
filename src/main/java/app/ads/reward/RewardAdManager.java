/*
 * Loads and shows rewarded interstitial ads through static methods and static state that every ad
 * key shares. preLoadRewardAd starts a load in the background, while loadRewardAd shows a loading
 * dialog, starts or reuses a load, and runs a timeout timer. The dialog's dismiss and cancel hooks
 * then hand control to a show task, which ends in showRewardAd. Each key has its own model, but
 * the dialog, the timer flags and the event-key strings are single values, so the last request
 * sets them for every key.
 */
package app.ads.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.reward_int.RewardedInterstitialAdDataModel;
import com.simple.gallery.album.photo.R;

import java.util.LinkedHashMap;

import app.ads.config.AdModelRegistry;
import app.ads.dialog.LoadingDialog;
import app.ads.reward2.AdLoadTask;
import app.ads.reward2.AdTimeoutTimer;
import app.ads.reward2.DialogDismissListener;
import app.ads.reward2.DismissListener;
import app.ads.reward2.ShowRewardAdTask;
import app.ads5.AdLoadResult;
import app.ads5.AdLoaderHolder;
import app.callbacks.PaidEventCallback;
import app.listeners.ShowListener;
import com.selrabex.common.utilities.ads.model.AdIdModel;

/**
 * Loads and shows rewarded interstitial ads, one model per ad key, as the rewarded-ad manager in
 * app.ads.reward2 does for rewarded ads.
 */
public final class RewardAdManager {
    public static final String TAG = "RewardAdManager";
    public static final String eventPrefix = "ads_reward_int";
    /** Keyed by ad key; entries are made on the first preload or load and kept. */
    public static final LinkedHashMap<String, RewardedInterstitialAdDataModel> rewardModels = new LinkedHashMap<>();
    /**
     * One dialog for all keys; showLoadingDialog replaces it and dismissDialog clears it.
     */
    public static Dialog loadingDialog;
    public static CountDownTimer loadTimer;
    /**
     * Set once a timeout timer is started. While it is set, loadRewardAd neither shows a new
     * dialog nor starts a second timer.
     */
    public static boolean timerRunning;
    public static boolean dialogDismissed;
    /** The event names of the last request: "f_" for the first id, "b_" for the back-up id. */
    public static String requestEventKey = "f_request";
    public static String ftlEventKey = "f_ftl";
    public static String loadedEventKey = "f_load";
    public static String showEventKey = "f_show";
    public static String showFailEventKey = "f_fts";
    public static String dismissEventKey = "f_dismiss";
    public static String impressionEventKey = "f_impr";
    public static String clickEventKey = "f_click";
    /** Read at each dismissal to tell adSkipped from adFinished; left true after it. */
    public static boolean skipped = true;
    // Cleared when a rewarded ad fails to show.
    public static boolean eventsEnabled = true;

    /**
     * Only static members are used, so no instance is made.
     */
    private RewardAdManager() {
    }

    private static boolean isOnline(Activity activity) {
        // An active network counts as online only with cellular or Wi-Fi transport. No active
        // network, or any other transport alone, reads as offline.
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
    }

    /** Makes the key's model ready for a new load and returns the ad id to request. */
    private static String startLoad(Activity activity, String adKey, boolean first) {
        // Both callers put a model for the key before calling, so this lookup is never null here.
        RewardedInterstitialAdDataModel model = rewardModels.get(adKey);
        model.setAdLoading(true);
        model.setAdStatus(0);
        model.setOldActName(null);
        // The two library constant keys share the bare prefix. Any other key gets its own event
        // name, so key "save" yields "ads_reward_int_save".
        if (adKey.equals(activity.getString(R.string.ADLIB_CONST_NONE)) || adKey.equals(activity.getString(R.string.ADLIB_CONST_APP))) {
            model.setEventName(eventPrefix);
        } else {
            model.setEventName(eventPrefix + "_" + adKey);
        }
        // The first id logs events as "f_request", "f_load" and so on, and the back-up id as
        // "b_request" and so on. These strings are static, so they describe only the latest load
        // of any key.
        String prefix = first ? "f_" : "b_";
        requestEventKey = prefix + "request";
        ftlEventKey = prefix + "ftl";
        loadedEventKey = prefix + "load";
        showEventKey = prefix + "show";
        showFailEventKey = prefix + "fts";
        dismissEventKey = prefix + "dismiss";
        impressionEventKey = prefix + "impr";
        clickEventKey = prefix + "click";
        // The registry map may be null; a missing map, key or id all end as a null result.
        AdIdModel idModel = AdModelRegistry.rewardInterstitialAdModelMap == null ? null : AdModelRegistry.rewardInterstitialAdModelMap.get(adKey);
        String adUnitId = idModel == null ? null : (first ? idModel.getFirstId() : idModel.getBackId());
        // With no id to request, the loading flag is dropped so that a later call for this key is
        // not treated as a load in progress.
        if (adUnitId == null || adUnitId.isEmpty()) {
            model.setAdLoading(false);
        }
        return adUnitId;
    }

    public static void preLoadRewardAd(Activity activity, String screenName, String adKey, boolean first, AdFinishListener finishListener) {
        // The model is created before the try block, so an exception still leaves an entry for the
        // key.
        if (rewardModels.get(adKey) == null) {
            rewardModels.put(adKey, new RewardedInterstitialAdDataModel());
        }
        try {
            RewardedInterstitialAdDataModel model = rewardModels.get(adKey);
            // Returns silently when offline, when native mode is on, while a load is in progress,
            // or when an ad is already held; the listener is not called in these cases.
            if (!isOnline(activity) || AdModelRegistry.nativeEnabled || model.isAdLoading() || model.getMRewardedInterstitialAd() != null) {
                return;
            }
            String adUnitId = startLoad(activity, adKey, first);
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (AdModelRegistry.adsEnabled) {
                    Log.w("AdLibrary", TAG + " preLoadRewardAd: Ad id not found for " + adKey);
                }
                return;
            }
            AdModelRegistry.eventRecorder.record(model.getEventName(), requestEventKey, screenName, adUnitId, null, null, null);
            RewardedInterstitialAd.load(activity, adUnitId, new AdLoaderHolder(new AdLoadResult()),
                    new RewardedInterstitialLoadCallback(activity, adKey, screenName, adUnitId, first, finishListener));
        } catch (Exception e) {
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", "preLoadRewardAd: " + e.getMessage());
            }
            // Only the exception path reports to the listener here, and only when one was given.
            if (finishListener != null) {
                finishListener.adException();
            }
        }
    }

    /**
     * Unlike preLoadRewardAd, this dereferences finishListener with no null check on every exit
     * path, so a listener is required.
     */
    public static void loadRewardAd(Activity activity, String screenName, String adKey, boolean consent, boolean status, Dialog localLoadingDialog, AdFinishListener finishListener, boolean first) {
        if (rewardModels.get(adKey) == null) {
            rewardModels.put(adKey, new RewardedInterstitialAdDataModel());
        }
        try {
            // Every refusal goes to adFreeOrDisabled before any dialog is shown.
            if (!isOnline(activity) || !consent || AdModelRegistry.nativeEnabled) {
                finishListener.adFreeOrDisabled();
                return;
            }
            if (!timerRunning) {
                showLoadingDialog(activity, screenName, adKey, status, localLoadingDialog, finishListener);
            }
            RewardedInterstitialAdDataModel model = rewardModels.get(adKey);
            // A load from an earlier preload is already running, so only the timer starts here;
            // the load's own callback finishes the job.
            if (model.isAdLoading() && model.getMRewardedInterstitialAd() == null) {
                startTimer(activity, adKey);
                return;
            }
            if (model.getMRewardedInterstitialAd() != null) {
                // An ad is already held, so the load step is skipped; the task runs on the main
                // thread after 500 ms.
                new Handler(activity.getMainLooper()).postDelayed(new AdLoadTask(1, activity, finishListener, adKey, screenName, status), 500);
                return;
            }
            String adUnitId = startLoad(activity, adKey, first);
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (AdModelRegistry.adsEnabled) {
                    Log.w("AdLibrary", TAG + " loadRewardAd: Ad id not found for " + adKey);
                }
                // The dialog opened above is closed before the listener hears that no ad is
                // available.
                dismissDialog(activity);
                finishListener.adFreeOrDisabled();
                return;
            }
            AdModelRegistry.eventRecorder.record(model.getEventName(), requestEventKey, screenName, adUnitId, null, null, null);
            RewardedInterstitialAd.load(activity, adUnitId, new AdLoaderHolder(new AdLoadResult()),
                    new RewardedInterstitialShowCallback(activity, adKey, screenName, adUnitId, first, consent, status, localLoadingDialog, finishListener));
            // The timer starts after the load request, so the timeout covers this load.
            startTimer(activity, adKey);
        } catch (Exception e) {
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", "loadRewardAd: " + e.getMessage());
            }
            dismissDialog(activity);
            finishListener.adException();
        }
    }

    private static void startTimer(Activity activity, String adKey) {
        if (!timerRunning) {
            // The timer lasts the registry's adTimeoutMillis and is tied to this key and activity.
            loadTimer = new AdTimeoutTimer(adKey, activity, AdModelRegistry.adTimeoutMillis, 1);
            loadTimer.start();
            timerRunning = true;
        }
    }

    public static void showLoadingDialog(Activity activity, String screenName, String adKey, boolean status, Dialog localLoadingDialog, AdFinishListener finishListener) {
        // The caller's own dialog is used when one is given; otherwise a LoadingDialog is built.
        loadingDialog = localLoadingDialog != null ? localLoadingDialog : new LoadingDialog(activity);
        dialogDismissed = false;
        ShowRewardAdTask showTask = new ShowRewardAdTask(adKey, activity, screenName, status, finishListener);
        // Both listeners wrap the same show task, so closing the dialog either by dismiss or by
        // cancel leads to the show step.
        loadingDialog.setOnDismissListener(new DialogDismissListener(1, showTask));
        loadingDialog.setOnCancelListener(new DismissListener(1, showTask));
        // The dialog is not shown on a finishing or destroyed activity, but the listeners are
        // still attached.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            loadingDialog.show();
        }
    }

    /** Shows the key's loaded ad once; the model lets go of it, as an ad shows only once. */
    public static void showRewardAd(Activity activity, String screenName, String adKey, boolean status, AdFinishListener finishListener) {
        RewardedInterstitialAdDataModel model = rewardModels.get(adKey);
        // Returns silently when the key has no model or ad, or when native mode is on.
        if (model == null || model.getMRewardedInterstitialAd() == null || AdModelRegistry.nativeEnabled) {
            return;
        }
        RewardedInterstitialAd ad = model.getMRewardedInterstitialAd();
        // The model lets go of the ad before show is called, so a second call for the key finds
        // nothing to show until a new load finishes.
        model.setMRewardedInterstitialAd(null);
        model.setOldActName(screenName);
        ad.show(activity, ShowListener.INSTANCE);
    }

    /** Hands the loaded ad its paid-event listener, which logs what its impression earned. */
    public static void requestAdFromLoader(Activity activity, RewardedInterstitialAd ad, String eventName) {
        ad.setOnPaidEventListener(new PaidEventCallback(eventName, activity, ad));
    }

    public static void dismissDialog(Activity activity) {
        // On a finishing or destroyed activity the dialog is neither dismissed nor cleared, and
        // the field keeps its reference.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }
}
