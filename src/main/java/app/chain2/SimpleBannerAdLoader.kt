/*
 * Loads one banner of a named size type into a container, using the registry's single bannerAdId
 * model instead of a keyed map entry. Loading needs nativeEnabled off, an active Wi-Fi or cellular
 * transport and checkNetwork true; otherwise the container is emptied and collapsed, and the
 * listener is told adFreeOrDisabled. The new view is stored in the shared adView field, added to
 * the container and given a FrameAdCallback that carries the event names and load arguments.
 */
package app.chain2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.FrameLayout
import app.ads.config.AdModelRegistry
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.ads5.AdView
import app.audio.tasks.MessageException
import ads.banner.FrameAdCallback
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener

object SimpleBannerAdLoader {

    @JvmField
    var adView:AdView ?= null;

    @JvmStatic
    fun loadBannerAds(
        activity: Activity, isForegroundConfig: Boolean, actName: String, keyForAdIDFromBannerAdIdModelMap: String,
        sizeType: String, checkNetwork: Boolean, container: FrameLayout, listener: AdFinishListener?
    ) {
        try {
            if (!AdModelRegistry.nativeEnabled) {
                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null
                    && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    && checkNetwork
                ) {
                    val adId: String?

                    val requestEvent: String
                    val fallbackEvent: String
                    val loadEvent: String
                    val openEvent: String
                    val closeEvent: String
                    val impressionEvent: String
                    val clickEvent: String
                    // The key is always appended here, even when it matches the none or app
                    // constants that BannerAdLoader checks.
                    val keyEvent = "ads_banner_$keyForAdIDFromBannerAdIdModelMap";

                    if (isForegroundConfig) {
                        requestEvent = "f_request"
                        openEvent = "f_open"
                        closeEvent = "f_close"
                        impressionEvent = "f_impr"
                        clickEvent = "f_click"
                        fallbackEvent = "f_ftl"
                        loadEvent = "f_load"
                        // A missing bannerAdId throws MessageException, which the catch below
                        // turns into adException.
                        val bannerAdModel = AdModelRegistry.bannerAdId
                            ?: throw MessageException("Other Banner Ad Model not found", null)
                        adId = bannerAdModel.firstId
                    } else {
                        requestEvent = "b_request"
                        openEvent = "b_open"
                        closeEvent = "b_close"
                        impressionEvent = "b_impr"
                        clickEvent = "b_click"
                        fallbackEvent = "b_ftl"
                        loadEvent = "b_load"
                        val bannerAdModel = AdModelRegistry.bannerAdId
                            ?: throw MessageException("Other Banner Ad Model not found", null)
                        adId = bannerAdModel.backId
                    }

                    AdModelRegistry.sevenArgNoop.OooO0O0(keyEvent,requestEvent,actName,adId,"",null,null)

                    // Create a new ad view.
                    adView = AdView(activity)

                    // The size string is first resolved through AdLayoutHelper.getSizeType, then
                    // AdUtils turns the result into an AdSize.
                    adView?.setAdSize(AdUtils.getAdSizeForType(activity, AdLayoutHelper.getSizeType(activity, sizeType)))
                    adView?.setAdUnitId(adId)

                    adView?.loadAd(AdLoaderHolder(AdLoadResult()))
                    // The view is added to the container right away, before any load result
                    // arrives.
                    container.addView(adView)

                    // Besides the container, the callback gets sizeType, checkNetwork and every
                    // event name.
                    val callback = FrameAdCallback(
                        container, keyEvent, loadEvent, actName, listener,
                        activity, fallbackEvent, isForegroundConfig,
                        keyForAdIDFromBannerAdIdModelMap, sizeType, checkNetwork,
                        clickEvent, impressionEvent, closeEvent, openEvent, 0
                    )

                    adView?.setAdListener(callback)
                    return
                }
            }
            container.removeAllViews();
            AdLayoutHelper.collapse(container);
            listener?.adFreeOrDisabled()
        } catch (e: Exception) {
            // The error is logged only when ads are enabled, then the listener gets adException.
            if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", "loadBannerAds: $keyForAdIDFromBannerAdIdModelMap ${e.message}")
            listener?.adException()
        }
    }
}
