/*
 * Loads a banner ad into a caller's FrameLayout, or clears the frame when loading is skipped. The
 * single entry point checks the AdModelRegistry flag, then the active network, then isPremium.
 * Only when all three pass does it pick event names and an ad id, build an AdView sized from the
 * size type, start the load, attach the view and set a FrameAdCallback listener. Every skip path
 * empties the frame, resets its layout and calls adFreeOrDisabled. Any exception is logged when
 * ads are enabled and reported through adException.
 */
package app.chain2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.FrameLayout
import app.ads.config.AdModelRegistry
import app.audio.tasks.MessageException
import ads.banner.FrameAdCallback
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.ads5.AdView

/**
 * Loads banner ads into a frame layout.
 */
object AdBannerLoader {

    /**
     * Shared across calls: each pass that reaches the premium branch replaces it with a new
     * AdView, so it only references the most recently built banner.
     */
    @JvmField
    var bannerAdView: AdView? = null

    @JvmStatic
    fun loadBannerAds(
        activity: Activity,
        isSplash: Boolean,
        actName: String,
        strAdId: String,
        sizeTypeBanner: String,
        isPremium: Boolean,
        bannerAdsFrameLayout: FrameLayout,
        adf: AdFinishListener?
    ) {
        try {
            // Loading goes ahead only while AdModelRegistry.nativeEnabled is false; otherwise the
            // outer else clears the frame.
            if (!AdModelRegistry.nativeEnabled) {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // A network counts only if it has Wi‑Fi or cellular transport. Null capabilities
                // (no active network) or any other transport fall to the clearing branch.
                if ((networkCapabilities != null) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    if (isPremium) {
                        // Example: strAdId "home" gives the key "ads_banner_home", which is passed
                        // along with every event name below.
                        val what = "ads_banner_$strAdId"
                        val f_request: String
                        val f_ftl: String
                        val f_load: String
                        val f_open: String
                        val f_close: String
                        val f_impr: String
                        val f_click: String
                        val adId: String?
                        if (isSplash) {
                            f_request = "f_request"
                            f_ftl = "f_ftl"
                            f_load = "f_load"
                            f_open = "f_open"
                            f_close = "f_close"
                            f_impr = "f_impr"
                            f_click = "f_click"
                            // Splash banners take firstId and f_-prefixed event names. A null
                            // interstitialAdId throws MessageException, which the catch block
                            // turns into an adException call.
                            adId =
                                (AdModelRegistry.interstitialAdId
                                    ?: throw MessageException("Splash Banner Ad Model not found", null)).firstId
                        } else {
                            // Non-splash banners use b_-prefixed event names and backId from the
                            // same model.
                            f_request = "b_request"
                            f_ftl = "b_ftl"
                            f_load = "b_load"
                            f_open = "b_open"
                            f_close = "b_close"
                            f_impr = "b_impr"
                            f_click = "b_click"
                            adId =
                                (AdModelRegistry.interstitialAdId
                                    ?: throw MessageException("Splash Banner Ad Model not found", null)).backId
                        }
                        // The request event is passed before the view exists, with an empty string
                        // and nulls in the remaining slots.
                        AdModelRegistry.sevenArgNoop.OooO0O0(what, f_request, actName, adId, "", null, null)
                        bannerAdView = AdView(activity)
                        // The size type string is first mapped by AdLayoutHelper, then turned into
                        // an ad size by AdUtils.
                        val customUiSizeType = AdLayoutHelper.getAdSizeType(activity, sizeTypeBanner)
                        bannerAdView?.setAdSize(AdUtils.getAdSizeForType(activity, customUiSizeType))

                        // Set the ad unit ID
                        bannerAdView?.setAdUnitId(adId)

                        // Build the request and pass it to the banner view
                        val rewardResult = AdLoadResult()
                        // The load starts before the view is added to the frame and before the
                        // listener below is set.
                        bannerAdView?.loadAd(AdLoaderHolder(rewardResult))
                        // Add the banner view to the container
                        bannerAdView?.let { bannerAdsFrameLayout.addView(it) }

                        // FrameAdCallback is built with the frame, the chosen event names, adf and
                        // the original arguments (isSplash, strAdId, sizeTypeBanner, isPremium).
                        bannerAdView?.setAdListener(
                            FrameAdCallback(
                                bannerAdsFrameLayout,
                                what,
                                f_load,
                                actName,
                                adf,
                                activity,
                                f_ftl,
                                isSplash,
                                strAdId,
                                sizeTypeBanner,
                                isPremium,
                                f_click,
                                f_impr,
                                f_close,
                                f_open,
                                1
                            )
                        )
                    } else {
                        // Non-premium callers get no banner: the frame is emptied and reset, and
                        // adf is told ads are off.
                        bannerAdsFrameLayout.removeAllViews()
                        AdLayoutHelper.resetLayout(bannerAdsFrameLayout)
                        if (adf != null) {
                            adf.adFreeOrDisabled()
                        }
                    }
                } else {
                    bannerAdsFrameLayout.removeAllViews()
                    AdLayoutHelper.resetLayout(bannerAdsFrameLayout)
                    if (adf != null) {
                        adf.adFreeOrDisabled()
                    }
                }
            } else {
                bannerAdsFrameLayout.removeAllViews()
                AdLayoutHelper.resetLayout(bannerAdsFrameLayout)
                if (adf != null) {
                    adf.adFreeOrDisabled()
                }
            }
        } catch (e: Exception) {
            // The message includes strAdId. Logging is suppressed when AdModelRegistry.adsEnabled
            // is false, but adException is still called.
            val exception = "loadBannerAds: $strAdId " + e.message
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", exception)
            }
            if (adf != null) {
                adf.adException()
            }
        }
    }
}
