/*
 * Starts at most one splash app-open ad request at a time and judges whether a previously loaded
 * ad is still usable. loadSplashOpenAd checks a registry flag, an active Wi-Fi or cellular
 * network, that no load is running and that no fresh ad is cached. It then picks the front or back
 * ad id and event names, reports the request event, and hands the load to AppOpenAdLoader with an
 * AppOpenSplashLoadCallback that receives this instance. This class sets isLoading and the event
 * names but never assigns cachedAd or loadTime itself.
 */
package app.ads.appopen

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.ads.config.AdModelRegistry
import ads.appopen.AppOpenAdLoader
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.audio.tasks.MessageException
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import java.util.Date

class SplashOpenAdLoader {
    @JvmField
    var cachedAd: AppOpenAdLoader? = null
    @JvmField
    var loadTime: Long = 0
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    var requestEvent = "f_request"
    @JvmField
    var ftlEvent = "f_ftl"
    @JvmField
    var loadEvent = "f_load"
    @JvmField
    var showEvent = "f_show"
    @JvmField
    var ftsEvent = "f_fts"
    @JvmField
    var dismissEvent = "f_dismiss"
    @JvmField
    var imprEvent = "f_impr"
    @JvmField
    var clickEvent = "f_click"

    // A loaded ad counts as fresh for four hours
    fun isAdFresh(): Boolean {
        // Compares wall-clock milliseconds with loadTime. For example, an ad loaded at 1,000,000
        // and checked at 15,000,000 gives 14,000,000, which is still under the limit, so with an
        // ad cached it counts as fresh.
        val now = Date().time
        val freshness = 14_400_000L
        // Both parts are needed: a cached ad past the limit, or a recent loadTime with no ad,
        // counts as stale and lets a new request start.
        return cachedAd != null && (now - loadTime < freshness)
    }

    fun loadSplashOpenAd(
        activity: Activity,
        screenName: String,
        showFront: Boolean,
        finishListener: AdFinishListener?
    ) {

        // Records whether this call set isLoading, so the catch block undoes only a flag this call
        // owns and not one held by a request already running.
        var claimed = false
        try {
            // When this registry flag is set, or when any check below fails, the call returns
            // without loading and never calls finishListener.
            if (!AdModelRegistry.nativeEnabled) {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as ConnectivityManager

                // This is null when there is no active network; that case skips the load, as does
                // a network with neither Wi-Fi nor cellular transport.
                val networkcapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                if (!isLoading && networkcapabilities != null && (networkcapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || networkcapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) && !isAdFresh()
                ) {
                    // Set before the request so repeat calls while it runs are ignored; this class
                    // clears it itself only when starting the request fails.
                    isLoading = true
                    claimed = true

                    // The branch fixes both the ad id and the f_ or b_ prefix of every event
                    // field. The fields keep those values after the call returns, so they hold
                    // whatever the latest request chose.
                    val adId = if (showFront) {
                        requestEvent = "f_request"
                        ftlEvent = "f_ftl"
                        loadEvent = "f_load"
                        showEvent = "f_show"
                        ftsEvent = "f_fts"
                        dismissEvent = "f_dismiss"
                        imprEvent = "f_impr"
                        clickEvent = "f_click"

                        // A missing model throws here after isLoading is set, so the catch block
                        // resets the flag and reports the failure.
                        val rewardData =
                            AdModelRegistry.rewardInterstitialAdId ?: throw MessageException(
                                "Splash Open Ad Model not found",
                                null
                            )
                        rewardData.firstId
                    } else {
                        requestEvent = "b_request"
                        ftlEvent = "b_ftl"
                        loadEvent = "b_load"
                        showEvent = "b_show"
                        ftsEvent = "b_fts"
                        dismissEvent = "b_dismiss"
                        imprEvent = "b_impr"
                        clickEvent = "b_click"

                        val rewardData =
                            AdModelRegistry.rewardInterstitialAdId ?: throw MessageException(
                                "Splash Open Ad Model not found",
                                null
                            )
                        rewardData.backId
                    }

                    // Passes the request event with the screen name and ad id before the load
                    // begins. The other event fields are only assigned in this class, never read.
                    AdModelRegistry.sevenArgNoop.OooO0O0(
                        "ads_appopen_spl",
                        requestEvent,
                        screenName,
                        adId,
                        "",
                        null,
                        null
                    )
                    // The callback gets this instance together with the screen, activity,
                    // listener, ad id and showFront, which gives it access to the shared fields.
                    AppOpenAdLoader.load(
                        activity,
                        adId,
                        AdLoaderHolder(AdLoadResult()),
                        AppOpenSplashLoadCallback(
                            this,
                            screenName,
                            activity,
                            finishListener,
                            adId,
                            showFront
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure is logged only when debug logging is on; a request this call started is
            // cleared and reported to finishListener as failed.
            if (claimed) {
                isLoading = false
                finishListener?.adFailed()
            }
            val errorMessage = "loadSplashOpenAd: ${e.message}"
            if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", errorMessage)
        }
    }

}
