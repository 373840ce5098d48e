/*
 * Keeps one InterstitialAdDataModel per ad key in a shared map and drives loading and showing
 * interstitial ads through it. fetchAd creates the model if absent and checks loading state and
 * network. It then picks an ad unit id and a front or back set of event names, and starts
 * InterstitialAdWrapper.load with an InterstitialLoadCallback. showInterstitialAd reads the stored
 * wrapper: with none stored it may start a fetch and reports failure, otherwise it attaches an
 * InterstitialStatusCallback and shows the ad. The event-name fields and loadStartTime are
 * object-wide, so each fetch overwrites them for every key.
 */
package ads.interstitial.tasks

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.RemoteException
import android.util.Log
import app.ads.config.AdModelRegistry
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.audio.tasks.MessageException
import ads.wrapper.InterstitialAdWrapper
import app.logging.Logger2
import ads.client.binder.FullScreenCallbackStub
import ads.loader.InterstitialAdImpl
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.all_ads.interstitial.InterstitialAdDataModel
import com.selrabex.common.utilities.ads.model.AdIdModel
import com.simple.gallery.album.photo.R

object InterstitialAdManager {
    val adEventPrefix: String
    /**
     * Every fetchAd rewrites these names: the "f_" values when makeRequest is true, the "b_"
     * values otherwise, so they hold the set of the latest fetch for any key.
     */
    @JvmField var requestEvent = "f_request"
    @JvmField var firstTimeLoadEvent = "f_ftl"
    @JvmField var loadEvent = "f_load"
    @JvmField var showEvent = "f_show"
    @JvmField var fullScreenEvent = "f_fts"
    @JvmField var dismissEvent = "f_dismiss"
    @JvmField var impressionEvent = "f_impr"
    @JvmField var clickEvent = "f_click"

    init {
        adEventPrefix = "ads_inter"
    }

    val logTag: String = InterstitialAdManager::class.java.simpleName
    /**
     * Per-key ad state. fetchAd adds a fresh model the first time it sees a key, and
     * showInterstitialAd treats a key with no model as an unknown id.
     */
    @JvmField
    val adModels: LinkedHashMap<String, InterstitialAdDataModel?> = LinkedHashMap()

    /**
     * Set to the current time only when a fetch runs with calCount true; otherwise it keeps its
     * earlier value.
     */
    @JvmField
    var loadStartTime: Long? = null


    /**
     * Calls adFreeOrDisabled when native mode is on or forceLoad is false, and adFailed when the
     * key has no model or no loaded ad. When an ad is stored, the listener goes to
     * InterstitialStatusCallback and the ad is shown. Exceptions are only logged, so the listener
     * is not called on that path.
     */
    @JvmStatic
    fun showInterstitialAd(
        activity: Activity,
        actName: String,
        keyForAdIDFromInterstitialAdIdModelMap: String,
        hasError: Boolean,
        slowClosed: Boolean,
        forceLoad: Boolean,
        backAds: Boolean,
        adFinishListener: AdFinishListener
    ) {
        try {
            if (!AdModelRegistry.nativeEnabled && forceLoad) {
                if (adModels[keyForAdIDFromInterstitialAdIdModelMap] != null) {
                    // Clears oldActName only when it names the current screen; a different name is
                    // left as is.
                    if (actName == adModels[keyForAdIDFromInterstitialAdIdModelMap]?.oldActName) {
                        adModels[keyForAdIDFromInterstitialAdIdModelMap]?.oldActName = null
                    }
                    if (adModels[keyForAdIDFromInterstitialAdIdModelMap]?.mAdInterstitialAd == null) {
                        // Back-ad and error cases skip the reload but still report failure below.
                        // In the call, slowClosed goes in as calCount and hasError as backAds;
                        // with this guard, hasError is always false here.
                        if (!backAds && !hasError) {
                            fetchAd(
                                activity,
                                actName,
                                keyForAdIDFromInterstitialAdIdModelMap,
                                slowClosed,
                                hasError,
                                true,
                                adFinishListener
                            )
                        }
                        adFinishListener.adFailed()
                        return
                    }
                    val interstitialAd: InterstitialAdWrapper? =
                        adModels[keyForAdIDFromInterstitialAdIdModelMap]?.mAdInterstitialAd
                    if (interstitialAd != null) {
                        val finish = InterstitialStatusCallback(
                            activity,
                            keyForAdIDFromInterstitialAdIdModelMap,
                            actName,
                            backAds,
                            hasError,
                            slowClosed,
                            adFinishListener
                        )
                        // The cast throws if the wrapper is another type; the outer catch then
                        // logs it and no listener method runs.
                        val interImpl = interstitialAd as InterstitialAdImpl
                        try {
                            // Registers the status callback, wrapped in a FullScreenCallbackStub,
                            // before show is called. A RemoteException is logged and the ad is
                            // still shown.
                            interImpl.adManager?.setOnCustomRenderedAdListener(
                                FullScreenCallbackStub(
                                    finish
                                )
                            )
                        } catch (e: RemoteException) {
                            Logger2.logError("#007 Could not call remote method.", e)
                        }
                    }
                    adModels[keyForAdIDFromInterstitialAdIdModelMap]?.mAdInterstitialAd?.show(activity)
                } else {
                    val msg = "$logTag showInterstitialAd: Ad id not found for $keyForAdIDFromInterstitialAdIdModelMap"
                    if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", msg)
                    adFinishListener.adFailed()
                }
            } else adFinishListener.adFreeOrDisabled()
        } catch (e: Exception) {
            val msg = "showInterstitialAd: error " + e.message
            if (AdModelRegistry.adsEnabled) Log.w("AdLibrary_error", msg)
        }
    }

    /**
     * True only while a wrapper is stored for the key; an unknown key or a model still loading
     * gives false.
     */
    fun isAdReady(keyForAdIDFromInterstitialAdIdModelMap: String): Boolean {
        return adModels[keyForAdIDFromInterstitialAdIdModelMap]?.mAdInterstitialAd != null
    }

    fun loadAd(
        activity: Activity,
        adFinishListener: AdFinishListener?,
        actName: String,
        keyForAdIDFromInterstitialAdIdModelMap: String,
        calCount: Boolean,
        backAds: Boolean
    ) {
        // Always loads the front ad unit (makeRequest true); calCount and backAds pass straight
        // through.
        fetchAd(
            activity,
            actName,
            keyForAdIDFromInterstitialAdIdModelMap,
            calCount,
            backAds,
            true,
            adFinishListener
        )
    }

    /**
     * Loads an interstitial ad for the given key when none is loaded or loading
     * and a Wi-Fi or cellular network is available.
     */
    @JvmStatic
    fun fetchAd(
        activity: Activity,
        actName: String,
        adId: String,
        calCount: Boolean,
        backAds: Boolean,
        makeRequest: Boolean,
        onAdFinished: AdFinishListener?
    ) {

        // Creates the model up front so the loading flag and event name below have a place to
        // live, even when the fetch then returns early.
        if (adModels[adId] == null) {
            adModels[adId] = InterstitialAdDataModel()
        }

        try {
            // Returns while a load for this key is marked running or native mode is on, so a
            // second call during a load does nothing.
            if (adModels[adId] == null
                || adModels[adId]!!.isAdLoading ||
                AdModelRegistry.nativeEnabled
            )
                return

            // Needs an active network with Wi-Fi or cellular transport. With no active network the
            // capabilities are null and the fetch returns without marking the model as loading.
            val connManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connManager.getNetworkCapabilities(connManager.activeNetwork)

            // check internet connection
            if (networkInfo == null || !networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkInfo.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                )
            ) {
                return
            }

            // An already loaded ad is kept; the fetch changes nothing then.
            if (adModels[adId]?.mAdInterstitialAd != null) return

            // Marks the model as loading before any request so later calls are refused by the
            // check above; the failure paths below clear the flag again.
            adModels[adId]?.isAdLoading = true

            adModels[adId]?.isAdStatus = 0
            adModels[adId]?.oldActName = null

            // Example: adId "home" gives "ads_inter_home", while an adId equal to the
            // ADLIB_CONST_NONE or ADLIB_CONST_APP string uses plain "ads_inter".
            adModels[adId]?.eventName =
                if (adId != activity.resources.getString(R.string.ADLIB_CONST_NONE) && adId != activity.resources.getString(
                        R.string.ADLIB_CONST_APP
                    )
                ) adEventPrefix + "_" + adId else adEventPrefix
            val adUnitId: String?

            if (makeRequest) {
                // Front set: "f_" names and the firstId ad unit. A null interstitialAdModelMap
                // throws MessageException, which the outer catch handles by clearing isAdLoading.
                requestEvent = "f_request"
                firstTimeLoadEvent = "f_ftl"
                loadEvent = "f_load"
                showEvent = "f_show"
                fullScreenEvent = "f_fts"
                dismissEvent = "f_dismiss"
                impressionEvent = "f_impr"
                clickEvent = "f_click"
                adUnitId = if (AdModelRegistry.interstitialAdModelMap != null)
                    (AdModelRegistry.interstitialAdModelMap!![adId] as AdIdModel?)?.firstId
                else
                    throw MessageException("Something issue in banner ad Model Map", null)
            } else {
                requestEvent = "b_request"
                firstTimeLoadEvent = "b_ftl"
                loadEvent = "b_load"
                showEvent = "b_show"
                fullScreenEvent = "b_fts"
                dismissEvent = "b_dismiss"
                impressionEvent = "b_impr"
                clickEvent = "b_click"
                adUnitId = if (AdModelRegistry.interstitialAdModelMap != null)
                    (AdModelRegistry.interstitialAdModelMap!![adId] as AdIdModel?)?.backId
                else
                    throw MessageException("Something issue in banner ad Model Map", null)
            }

            // A key missing from interstitialAdModelMap or an empty id lands in the else branch,
            // which clears the loading flag.
            if (adUnitId != null && adUnitId.isNotEmpty()) {
                if (calCount) loadStartTime = System.currentTimeMillis()

                // Passes the event name, request event, screen name, unit id and oldActName (null
                // after the reset above) to AdModelRegistry.sevenArgNoop.OooO0O0.
                AdModelRegistry.sevenArgNoop.OooO0O0(
                    adModels[adId]?.eventName ?: "",
                    requestEvent,
                    actName,
                    adUnitId,
                    adModels[adId]?.oldActName,
                    null, null
                )

                // Each load gets a fresh AdLoadResult wrapped in AdLoaderHolder. The load callback
                // receives the key, unit id, activity and every flag of this fetch.
                val cameBackResult = AdLoadResult()
                InterstitialAdWrapper.load(
                    activity,
                    adUnitId,
                    AdLoaderHolder(cameBackResult),
                    InterstitialLoadCallback(
                        adId,
                        actName,
                        adUnitId,
                        makeRequest,
                        backAds,
                        activity,
                        calCount,
                        onAdFinished
                    )

                )

            } else {
                val msg =
                    "$logTag loadInterstitialAd: Ad id not found for $adId"
                adModels[adId]?.isAdLoading = false
                if (AdModelRegistry.adsEnabled) Log.w("AdLibrary", msg)
            }
        } catch (e: Exception) {
            val msg =
                "$logTag loadInterstitialAd: Ad id not found for Error $adId"
            // Clears the loading flag so a later fetch for this key is not refused by the loading
            // check.
            adModels[adId]?.isAdLoading = false
            if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", msg)
        }
    }


}
