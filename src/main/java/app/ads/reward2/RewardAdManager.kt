/*
 * Manages rewarded ads keyed by a string id, keeping one RewardedAdDataModel per id in a shared
 * map that holds the loaded ad, a loading flag, a status and an event name. preloadRewardAd and
 * loadRewardAd both create the model on demand and need an active cellular or Wi-Fi network with
 * nativeEnabled false. Each then picks the first or back unit id from
 * AdModelRegistry.rewardAdModelMap, records a request event and starts AdEvent.loadAd with its own
 * listener. loadRewardAd also opens a loading dialog and starts a timeout timer, and showRewardAd
 * shows an ad once its model holds one. The event-name fields, dialog and timer are single shared
 * values across all ids.
 */
package app.ads.reward2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import ads.client.binder.PaidEventListenerStub
import ads.loader.RewardedAdHolder
import app.ads.config.AdModelRegistry
import app.ads.dialog.LoadingDialog
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.callbacks.PaidEventCallback
import app.listeners.ShowListener
import app.logging.Logger2
import app.rewarded.AdEvent
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.all_ads.reward.RewardedAdDataModel
import com.simple.gallery.album.photo.R

object RewardAdManager {
    /**
     * Dialog shown while loadRewardAd waits. showLoadingDialog sets it, and dismissLoadingDialog
     * clears it to null only when the activity is still alive.
     */
    @JvmField var loadingDialog: Dialog? = null
    /**
     * Only one timer is tracked for all ids. timerRunning is set true when a timer is started
     * here, and while it is true loadRewardAd neither opens a new loading dialog nor starts
     * another timer.
     */
    @JvmField var loadTimer: AdTimeoutTimer? = null
    @JvmField var dialogShowing = false
    @JvmField var timerRunning = false
    /**
     * One model per ad id, created on the first preload or load call and never removed in this
     * file. LinkedHashMap keeps insertion order.
     */
    @JvmField val adDataModels: LinkedHashMap<String, RewardedAdDataModel> = LinkedHashMap()
    /**
     * Base of each model's eventName. Ids equal to the ADLIB_CONST_NONE or ADLIB_CONST_APP string
     * get it as is; any other id, such as "home", gets "ads_reward_home".
     */
    @JvmField val rewardEventPrefix = "ads_reward"
    /**
     * Step names passed to the event recorder. Each load call rewrites all eight to the f_ set
     * when event is true or the b_ set when it is false, so the latest call's choice applies to
     * every id.
     */
    @JvmField var requestEvent = "f_request"
    @JvmField var loadFailEvent = "f_ftl"
    @JvmField var loadEvent = "f_load"
    @JvmField var showEvent = "f_show"
    @JvmField var showFailEvent = "f_fts"
    @JvmField var dismissEvent = "f_dismiss"
    @JvmField var impressionEvent = "f_impr"
    @JvmField var clickEvent = "f_click"
    @JvmField var enabled = true
    /** Read at each dismissal to tell adSkipped from adFinished; left true after it. */
    @JvmField var skipped = true
    val TAG: String = RewardAdManager::class.java.simpleName

    /**
     * Wires paid-event reporting for a loaded ad, with a callback built from the screen, activity
     * and ad. ad must be a RewardedAdHolder or the cast throws ClassCastException. A null
     * adService means no listener is set, and only RemoteException is caught and logged.
     */
    @JvmStatic
    fun registerRewardCallback(context: Activity, ad: AdEvent, screen: String) {
        val paidEventCallback = PaidEventCallback(screen, context, ad)
        val adHolder = ad as RewardedAdHolder
        // Attaches the paid-event listener directly on the ad's remote service
        try {
            adHolder.adService?.setPaidEventListener(PaidEventListenerStub(paidEventCallback))
        } catch (e: RemoteException) {
            Logger2.log("#007 Could not call remote method.", e)
        }
    }

    /**
     * Shows the stored ad only when the model for adId0 holds one and nativeEnabled is false;
     * otherwise it returns without calling adFinishListener. A RewardedAdCallback carrying the
     * listener, screen and event flag is installed as the holder's content callback before show,
     * so the ad's lifecycle callbacks reach it.
     */
    @JvmStatic
    fun showRewardAd(
        activity: Activity,
        screenName: String,
        adId0: String,
        event: Boolean,
        adFinishListener: AdFinishListener?
    ) {
        val model = adDataModels[adId0]
        if (model != null && model.mRewardedAd != null
            && !AdModelRegistry.nativeEnabled
        ) {
            val rewardedAd = adDataModels[adId0]?.mRewardedAd!!
            val contentCallback = RewardedAdCallback(
                0,
                activity,
                adFinishListener,
                adId0,
                screenName,
                event
            )
            (rewardedAd as RewardedAdHolder).callbackWrapper.contentCallback = contentCallback
            adDataModels[adId0]?.mRewardedAd!!.show(activity, ShowListener)
        }
    }

    /**
     * Falls back to a new LoadingDialog when no dialog is passed. Dismiss and cancel both get
     * listeners wrapping the same ShowRewardAdTask, so closing the dialog either way hands off to
     * that task with the same id, screen, status and listener.
     */
    @JvmStatic
    fun showLoadingDialog(
        context: Activity,
        screenName: String?,
        adId: String,
        status: Boolean,
        localLoadingDialog: Dialog?,
        adFinishListener: AdFinishListener?
    ) {
        loadingDialog = localLoadingDialog ?: LoadingDialog(context)
        val showRewardAdTask: ShowRewardAdTask = ShowRewardAdTask(
            context, adId, screenName, status, adFinishListener
        )
        loadingDialog?.setOnDismissListener(DialogDismissListener(0, showRewardAdTask))
        loadingDialog?.setOnCancelListener(DismissListener(0, showRewardAdTask))
        // Android rejects showing a dialog for a finishing or destroyed activity, so that case is
        // skipped. The listeners and the loadingDialog reference stay set.
        if (!context.isFinishing && !context.isDestroyed) loadingDialog?.show()
    }

    /**
     * Starts a background load with no dialog, no timer and no consent check. It returns without
     * calling the listener when there is no cellular or Wi-Fi network, when nativeEnabled is true,
     * when a load is already running or when an ad is already stored.
     */
    @JvmStatic
    fun preloadRewardAd(
        activity: Activity,
        screenName: String,
        adId0: String,
        event: Boolean,
        adFinishListener: AdFinishListener?
    ) {
        // The model exists before the network check, so even a call that loads nothing leaves an
        // entry for adId0.
        if (adDataModels[adId0] == null) {
            adDataModels[adId0] = RewardedAdDataModel()
        }
        try {
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // A null NetworkCapabilities means no active network. A network with neither
            // transport, such as Ethernet only, also fails this check.
            if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                && !AdModelRegistry.nativeEnabled
            ) {
                if (adDataModels[adId0] == null || adDataModels[adId0]!!.isAdLoading)
                    return
                if (adDataModels[adId0]?.mRewardedAd != null)
                    return

                // Setting isAdLoading here makes a second preload for the same id stop at the
                // guard above. Status 0 and a null oldActName reset the model for a fresh load.
                adDataModels[adId0]?.isAdLoading = true
                adDataModels[adId0]?.isAdStatus = 0
                adDataModels[adId0]?.oldActName = null

                if (adDataModels[adId0] != null) {
                    if (adId0 == activity.resources.getString(R.string.ADLIB_CONST_NONE)
                        || adId0 == activity.resources.getString(R.string.ADLIB_CONST_APP)
                    ) {
                        adDataModels[adId0]?.eventName = rewardEventPrefix
                    } else {
                        adDataModels[adId0]?.eventName = "${rewardEventPrefix}_$adId0"
                    }
                }

                // When event is true this picks firstId and the f_ names; when false it picks
                // backId and the b_ names. An id absent from rewardAdModelMap leaves reqID null.
                var reqID: String? = null
                if (event) {
                    requestEvent = "f_request"
                    loadFailEvent = "f_ftl"
                    loadEvent = "f_load"
                    showEvent = "f_show"
                    showFailEvent = "f_fts"
                    dismissEvent = "f_dismiss"
                    impressionEvent = "f_impr"
                    clickEvent = "f_click"
                    val idModel1 = AdModelRegistry.rewardAdModelMap[adId0]
                    if (idModel1 != null) {
                        reqID = idModel1.firstId
                    }
                } else {
                    requestEvent = "b_request"
                    loadFailEvent = "b_ftl"
                    loadEvent = "b_load"
                    showEvent = "b_show"
                    showFailEvent = "b_fts"
                    dismissEvent = "b_dismiss"
                    impressionEvent = "b_impr"
                    clickEvent = "b_click"
                    val idModel1 = AdModelRegistry.rewardAdModelMap[adId0]
                    if (idModel1 != null) {
                        reqID = idModel1.backId
                    }
                }
                adDataModels[adId0]?.isAdLoading = true

                // A missing or empty id logs a warning and clears the loading flag. No load is sent
                // and the listener is not called.
                if (reqID != null && reqID.isNotEmpty()) {
                    // The request is recorded only when an id exists. loadRewardAd, by contrast,
                    // records it before checking.
                    val adEvent = adDataModels[adId0]?.eventName ?: ""
                    AdModelRegistry.eventRecorder.record(adEvent, requestEvent, screenName, reqID, null, null, null)
                    val adResult = AdLoadResult()
                    AdEvent.loadAd(
                        activity,
                        reqID,
                        AdLoaderHolder(adResult),
                        RewardedAdSimpleCallback(
                            activity,
                            adId0,
                            screenName,
                            reqID,
                            event,
                            adFinishListener
                        )
                    )
                } else {
                    val message = TAG + " loadRewardedAd: Ad id not found for " + adId0
                    if (AdModelRegistry.adsEnabled) {
                        Log.w("AdLibrary", message)
                    }
                    adDataModels[adId0]?.isAdLoading = false
                }
            }
        } catch (e: Exception) {
            // Any exception, including from getSystemService or the load call, clears the loading
            // flag so later loads for this id are not blocked, and reports adException.
            val message = "preLoadRewardAd: " + e.message
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", message)
            }
            adDataModels[adId0]?.isAdLoading = false
            adFinishListener?.adException()
        }
    }


    /**
     * Foreground load that also requires consent; without consent, network or with nativeEnabled
     * true it calls adFreeOrDisabled. It opens the loading dialog unless a timer is running, then
     * takes one of three paths by the model's state.
     */
    @JvmStatic
    fun loadRewardAd(
        activity: Activity,
        screenName: String,
        adId0: String,
        consent: Boolean,
        status: Boolean,
        localLoadingDialog: Dialog?,
        adFinishListener: AdFinishListener,
        event: Boolean
    ) {
        if (adDataModels[adId0] == null) {
            adDataModels[adId0] = RewardedAdDataModel()
        }
        try {
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) && consent
                && !AdModelRegistry.nativeEnabled
            ) {
                if (!timerRunning) {
                    showLoadingDialog(
                        activity,
                        screenName,
                        adId0,
                        status,
                        localLoadingDialog,
                        adFinishListener
                    )
                }
                // Idle with no stored ad: mark it loading, reset status and set eventName, then
                // fall through to the request below.
                if (adDataModels[adId0] != null && !adDataModels[adId0]!!.isAdLoading
                    && adDataModels[adId0]?.mRewardedAd == null
                ) {
                    adDataModels[adId0]?.isAdLoading = true
                    adDataModels[adId0]?.isAdStatus = 0
                    adDataModels[adId0]?.oldActName = null

                    if (adDataModels[adId0] != null) {
                        if (adId0 == activity.resources.getString(R.string.ADLIB_CONST_NONE) || adId0 == activity.resources.getString(
                                R.string.ADLIB_CONST_APP
                            )
                        ) {
                            adDataModels[adId0]?.eventName = rewardEventPrefix
                        } else {
                            adDataModels[adId0]?.eventName = "${rewardEventPrefix}_$adId0"
                        }
                    }
                } else if ((adDataModels[adId0] != null) && (adDataModels[adId0]!!.isAdLoading && adDataModels[adId0]!!.mRewardedAd == null)) {
                    // A load is already in progress; only make sure the timeout timer runs
                    if (!timerRunning) {
                        loadTimer =
                            AdTimeoutTimer(adId0, activity, AdModelRegistry.adTimeoutMillis, 0)
                        loadTimer?.start()
                        timerRunning = true
                    }
                    return
                } else {
                    // An ad is already stored, so no request is sent. An AdLoadTask for the same
                    // id is posted on the main looper after 500 ms and the method returns.
                    val handler = Handler(activity.mainLooper)
                    handler.postDelayed(
                        AdLoadTask(0, activity, adFinishListener, adId0, screenName, status),
                        500
                    )
                    return
                }

                var reqID: String?
                if (event) {
                    requestEvent = "f_request"
                    loadFailEvent = "f_ftl"
                    loadEvent = "f_load"
                    showEvent = "f_show"
                    showFailEvent = "f_fts"
                    dismissEvent = "f_dismiss"
                    impressionEvent = "f_impr"
                    clickEvent = "f_click"
                    val idModel1 = AdModelRegistry.rewardAdModelMap[adId0]
                    reqID = idModel1?.firstId
                } else {
                    requestEvent = "b_request"
                    loadFailEvent = "b_ftl"
                    loadEvent = "b_load"
                    showEvent = "b_show"
                    showFailEvent = "b_fts"
                    dismissEvent = "b_dismiss"
                    impressionEvent = "b_impr"
                    clickEvent = "b_click"
                    val idModel1 = AdModelRegistry.rewardAdModelMap[adId0]
                    reqID = idModel1?.backId
                }

                // The request event is recorded even when reqID is null or empty.
                var adEvent = adDataModels[adId0]?.eventName ?: ""
                AdModelRegistry.eventRecorder.record(adEvent, requestEvent, screenName, reqID, null, null, null)

                if (reqID != null && reqID.isNotEmpty()) {
                    val adResult = AdLoadResult()
                    AdEvent.loadAd(
                        activity,
                        reqID,
                        AdLoaderHolder(adResult),
                        RewardedAdLoadListener(
                            adId0,
                            screenName,
                            reqID,
                            event,
                            activity,
                            consent,
                            localLoadingDialog,
                            adFinishListener
                        )
                    )
                    // The timer starts after the load call and only if none is running, so one
                    // timer covers concurrent loads for any id.
                    if (!timerRunning) {
                        loadTimer = AdTimeoutTimer(adId0, activity, AdModelRegistry.adTimeoutMillis, 0)
                        loadTimer?.start()
                        timerRunning = true
                    }
                } else {
                    // With no id, the dialog just opened is closed and the caller gets
                    // adFreeOrDisabled rather than adException.
                    val message = TAG + " loadRewardedAd: Ad id not found for " + adId0
                    if (AdModelRegistry.adsEnabled) {
                        Log.w("AdLibrary", message)
                    }
                    adDataModels[adId0]?.isAdLoading = false
                    dismissLoadingDialog(activity)
                    adFinishListener.adFreeOrDisabled()
                }
            } else {
                adFinishListener.adFreeOrDisabled()
            }
        } catch (e: Exception) {
            // Exceptions clear the loading flag, close the dialog and report adException.
            val message = "loadRewardAd: " + e.message
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", message)
            }
            adDataModels[adId0]?.isAdLoading = false
            dismissLoadingDialog(activity)
            adFinishListener.adException()
        }
    }

    /**
     * Closes and forgets the shared dialog. For a finishing or destroyed activity nothing changes,
     * so loadingDialog and dialogShowing keep their values.
     */
    @JvmStatic
    fun dismissLoadingDialog(activity: Activity) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            loadingDialog?.dismiss()
            dialogShowing = false
            loadingDialog = null
        }
    }
}
