/*
 * Keeps one app open ad. loadOpenAd requests an ad when a Wi-Fi or cellular network is active and
 * no fresh ad is held. showAdIfAvailable shows that ad, or tells the AdFinishListener why it did
 * not. The loaded ad, loadTime and the two flags are shared with AppOpenLoadCallback and
 * AppOpenEventCallback, which both receive this manager. Each load also switches the event-name
 * fields to an f_ or b_ set, so later events are tagged by foreground or background.
 */
package com.selrabex.common.utilities.ads.all_ads.app_open

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import androidx.annotation.Keep
import app.adimpl.AppOpenAdImpl
import app.ads.appopen.AppOpenEventCallback
import app.ads.appopen.AppOpenLoadCallback
import ads.appopen.AppOpenAdLoader
import app.ads.config.AdModelRegistry
import app.ads.main.AppOpenAdSettings
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import java.util.Date

@Keep
class AppOpenAdManager {
    @JvmField val TAG: String = "app_open : "
    @JvmField val ADS_APPOPEN: String = "ads_appopen"
    /**
     * The loaded ad must be an AppOpenAdImpl when shown, because showAdIfAvailable casts it to
     * reach its callback holder.
     */
    @JvmField var appOpenAd: AppOpenAdLoader? = null
    var isShowingAd: Boolean = false

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
    @JvmField var loadTime: Long = 0
    /**
     * The event names below are rewritten on each load that passes the checks, and the defaults
     * match the foreground set.
     */
    private var REQUEST: String = "f_request"
    @JvmField var FAIL_TO_LOAD: String = "f_ftl"
    @JvmField var LOAD: String = "f_load"
    @JvmField
    var SHOW: String = "f_show"
    @JvmField
    var FAIL_TO_SHOW: String = "f_fts"
    @JvmField
    var DISMISS: String = "f_dismiss"
    @JvmField
    var IMPRESSION: String = "f_impr"
    @JvmField
    var CLICK: String = "f_click"
    /**
     * Guards the one-argument loadOpenAd against overlapping loads. It is set before a load starts
     * and is cleared here only on an exception.
     */
    @JvmField var isLoadingAd: Boolean = false
    /**
     * Compares the milliseconds since loadTime with numHours hours. For 4 hours the limit is
     * 14,400,000 ms, so a load 3.5 hours ago (12,600,000 ms) passes. While loadTime is still 0,
     * the difference is the whole epoch time, so the check fails.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = (Date().time - this.loadTime)
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Check if ad exists and can be shown.  */
    val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

    fun isAdLoading(): Boolean = isLoadingAd

    /**
     * Ignores the call while a load is in flight, and otherwise loads with the foreground event
     * names and id.
     */
    fun loadOpenAd(activity: Activity) {
        if (!isLoadingAd)
            loadOpenAd(activity, true)
    }

    /** Shows the ad if one isn't already showing.  */
    fun showAdIfAvailable(activity: Activity, adFinishListener: AdFinishListener) {
        try {
            // With nativeEnabled on and a Wi-Fi or cellular network, the listener gets
            // adFreeOrDisabled and nothing is shown. With no capabilities or another transport,
            // the normal show path runs.
            if (AdModelRegistry.nativeEnabled) {
                val cm: ConnectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: Network? = cm.activeNetwork
                val networkCapabilities: NetworkCapabilities? =
                    cm.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null) if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    )
                ) {
                    adFinishListener.adFreeOrDisabled()
                    return
                }
            }
            // The event callback is attached before showAd, so show events can reach it. If
            // appOpenAd is another type, the cast throws and the catch reports adException.
            if (!isShowingAd && isAdAvailable) {
                (appOpenAd!! as AppOpenAdImpl).callbackHolder.fullScreenCallback =
                    AppOpenEventCallback(this, adFinishListener, activity)
                isShowingAd = true
                appOpenAd!!.showAd(activity)
            } else {
                if (AdModelRegistry.adsEnabled)
                    Log.d("AdLibrary", "$TAG The app open ad is not ready yet.")
                // With no ad ready, a load starts for next time and the caller is released at once
                // instead of waiting.
                loadOpenAd(activity)
                adFinishListener.adFinished()
            }
        } catch (e: Exception) {
            if (AdModelRegistry.adsEnabled)
                Log.e("AdLibrary_error", "showOpenAd: ${e.message}")
            adFinishListener.adException()
        }

    }

    /**
     * Proceeds only when nativeEnabled is off, the active network has Wi-Fi or cellular transport,
     * and no fresh ad is held. isActForeground picks both the event-name prefix and which
     * rewardAdId id is requested.
     */
    fun loadOpenAd(activity: Activity, isActForeground: Boolean) {
        try {
            if (!AdModelRegistry.nativeEnabled) {
                val connManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val mWifi: NetworkCapabilities? =
                    connManager.getNetworkCapabilities(connManager.activeNetwork)
                if (mWifi != null) if (mWifi.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || mWifi.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    )
                ) {
                    if (!isAdAvailable) {
                        var id: String? = null
                        if (isActForeground) { // if act foreground
                            REQUEST = "f_request"
                            FAIL_TO_LOAD = "f_ftl"
                            LOAD = "f_load"
                            SHOW = "f_show"
                            FAIL_TO_SHOW = "f_fts"
                            DISMISS = "f_dismiss"
                            IMPRESSION = "f_impr"
                            CLICK = "f_click"
                            id = AdModelRegistry.rewardAdId?.firstId
                        } else {
                            REQUEST = "b_request"
                            FAIL_TO_LOAD = "b_ftl"
                            LOAD = "b_load"
                            SHOW = "b_show"
                            FAIL_TO_SHOW = "b_fts"
                            DISMISS = "b_dismiss"
                            IMPRESSION = "b_impr"
                            CLICK = "b_click"
                            id = AdModelRegistry.rewardAdId?.backId
                        }
                        // A missing id is only logged and isLoadingAd is left unset, so a later
                        // call can try again.
                        if (id != null) {
                            isLoadingAd = true

                            AppOpenAdSettings.adShowPolicy.apply(
                                ADS_APPOPEN,
                                REQUEST,
                                activity,
                                id,
                                null,
                                null
                            )
                            val adLoadResult = AdLoadResult()
                            // The result comes back through AppOpenLoadCallback, which gets this
                            // manager, the id and the foreground flag.
                            AppOpenAdLoader.load(
                                activity,
                                id,
                                AdLoaderHolder(adLoadResult),
                                AppOpenLoadCallback(this, activity, id, isActForeground),
                            )
                        }
                        else {
                            if (AdModelRegistry.adsEnabled)
                                Log.d("AdLibrary", "$TAG open ads ids are null")
                        }

                    }

                }
            }
        } catch (e: Exception) {
            // Clears the flag so that a load which threw does not block later loads.
            isLoadingAd = false
            if (AdModelRegistry.adsEnabled)
                Log.e("AdLibrary_error", "loadOpenAd: ${e.message}")
        }

    }
}
