/*
 * Loads adaptive banner ads, either into a caller-supplied container or as a bare view handed to
 * list callbacks, and sizes them from the activity's window width. Both load paths need the
 * registry's nativeEnabled flag off, an active Wi-Fi or cellular transport and checkNetwork true;
 * otherwise the listener hears adFreeOrDisabled. The foreground flag picks the model's firstId or
 * backId and the f_ or b_ event names, which go to the presenter or callback object that receives
 * the ad events. createAdSize and getAdWidth serve both paths, and any exception is logged and
 * reported through adException.
 */
package app.chain2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.config.AdModelRegistry
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.ads5.AdSize
import app.ads5.AdView
import ads.banner.BannerAdCallback
import ads.banner.BannerAdPresenter
import kotlin.jvm.internal.Ref
import app.color.ColorResolver
import app.compat.WindowMetrics
import app.config.AdConfig
import ads.logging.Logger2
import oOOO0O0O.functions.SegmentCreator
import app.shimmer.ShimmerLayout
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.model.AdDataModel
import com.simple.gallery.album.photo.R

object BannerAdLoader {

    /**
     * Builds an adaptive size whose width is the window width in dp and whose height is capped. An
     * explicit height wins; otherwise the cap comes from AdConfig. For example, a height of 20
     * gives an adaptive size capped at 20 and also logs a warning, because 20 is under 32.
     */
    fun createAdSize(activity: Activity, height: Int?): AdSize {
        return if (height != null) {
            AdSize(getAdWidth(activity), 0).apply {
                maxHeight = height
                isAdaptive = true
                if (height < 32) {
                    Logger2.logWarning("The maximum height set for the inline adaptive ad size was " +
                            "$height dp, which is below the minimum recommended value of " +
                            "32 dp.")
                }
            }
        } else {
            val adWidth = getAdWidth(activity)
            val maxHeight = AdConfig.getMaxHeight(activity)
            // A cap of -1 from AdConfig is not used as a height; it becomes AdSize.INVALID instead
            // of an adaptive size.
            if (maxHeight == -1) {
                AdSize.INVALID
            } else {
                AdSize(adWidth, 0).apply {
                    this.maxHeight = maxHeight
                    isAdaptive = true
                }
            }
        }
    }

    /**
     * Returns the full window width in dp, truncated toward zero. For example, a 1080 px window at
     * density 2.75 gives 392.7, which becomes 392.
     */
    fun getAdWidth(activity: Activity): Int {
        // Determine the screen width (less decorations) to use for the ad width.
        val windowMetrics = WindowMetrics.current(activity)
        val bounds = windowMetrics.bounds
        var adWidthPixels = bounds.width().toFloat()

        // Convert the width from pixels to dp.
        val density = activity.resources.displayMetrics.density
        return (adWidthPixels / density).toInt()
    }

    /**
     * Shows a banner in bannerAdFrameLayout, optionally behind a shimmer placeholder, and hands
     * later ad events to a BannerAdPresenter built from the same arguments. On the non-exception
     * early exits the placeholder or container is collapsed before the listener is told why no ad
     * will load.
     */
    @JvmStatic
    fun loadBannerAds(
        activity: Activity, isForegroundConfig: Boolean, actName: String,
        keyForAdIDFromBannerAdIdModelMap: String, checkNetwork: Boolean,
        bannerAdFrameLayout: FrameLayout, maxHeight: Int?, isShimmer: Boolean, adFinishListener: AdFinishListener?
    ) {
        try {
            var adId: String? = ""
            var adFallbackEvent: String? = ""
            var adLoadEvent: String? = ""
            var adClickEvent: String? = ""
            var adImpressionEvent: String? = ""
            var adClosedEvent: String? = ""
            var adOpenedEvent: String? = ""
            // Mutable reference that starts out holding the shimmer placeholder; the same
            // reference goes to the presenter, so it reaches the same placeholder view.
            val bannerAdHolder = Ref.ObjectRef<Any?>()

            if (isShimmer) {
                // A null maxHeight gives a 50 dp placeholder. At density 3 that becomes a 150 px
                // tall rectangle.
                var height = maxHeight
                if (height == null) {
                    height = 50
                }
                val shimmerLayout = ShimmerLayout(activity)
                shimmerLayout.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.gravity = Gravity.CENTER_HORIZONTAL
                }

                // Create a view for the rectangle
                val rectangleView = View(activity)

                // Convert height from dp to pixels
                val heightInPixels = (height * activity.resources.displayMetrics.density).toInt()

                // Set the layout parameters
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    heightInPixels
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }

                // Set the background color and layout parameters for the rectangle
                rectangleView.setBackgroundColor(ColorResolver.getColor(activity, R.color.ads_lib_shimmer_placeholder))
                rectangleView.layoutParams = layoutParams

                // Add the rectangle view to the shimmer layout
                shimmerLayout.addView(rectangleView)

                bannerAdHolder.element = shimmerLayout
                // Clears any view left from an earlier load, so the shimmer is the container's
                // only child while the request runs.
                bannerAdFrameLayout.removeAllViews()
                bannerAdFrameLayout.addView(bannerAdHolder.element as View)
                (bannerAdHolder.element as ShimmerLayout).startShimmer()
            }

            if (!AdModelRegistry.nativeEnabled) {
                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null
                    && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    && checkNetwork
                ) {
                    // The key is appended to the event name unless it equals one of the two
                    // library constants, in which case plain ads_banner is used.
                    val adKeyEvent = if(keyForAdIDFromBannerAdIdModelMap != activity.resources.getString(
                            R.string.ADLIB_CONST_NONE) && keyForAdIDFromBannerAdIdModelMap != activity.resources.getString(
                            R.string.ADLIB_CONST_APP)) "ads_banner_$keyForAdIDFromBannerAdIdModelMap" else "ads_banner";

                    val adRequestEvent: String
                    // The foreground flag chooses both the unit id (firstId or backId of the keyed
                    // model) and the f_ or b_ event names. A key that is absent from the map
                    // leaves adId null.
                    if (isForegroundConfig) {
                        adId = AdModelRegistry.bannerAdModelMap[keyForAdIDFromBannerAdIdModelMap]?.firstId
                        adRequestEvent = "f_request"
                        adFallbackEvent = "f_ftl"
                        adLoadEvent = "f_load"
                        adClickEvent = "f_click"
                        adImpressionEvent = "f_impr"
                        adClosedEvent = "f_close"
                        adOpenedEvent = "f_open"
                    } else {
                        adId = AdModelRegistry.bannerAdModelMap[keyForAdIDFromBannerAdIdModelMap]?.backId
                        adRequestEvent = "b_request"
                        adFallbackEvent = "b_ftl"
                        adLoadEvent = "b_load"
                        adClickEvent = "b_click"
                        adImpressionEvent = "b_impr"
                        adClosedEvent = "b_close"
                        adOpenedEvent = "b_open"
                    }

                    // A null or empty id ends the load. With shimmer on, only the placeholder is
                    // stopped and collapsed; otherwise the container is emptied and collapsed. In
                    // both cases the listener gets adFailed.
                    if (adId.isNullOrEmpty()) {
                        if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", "loadBannerAds: Ad id not found for $keyForAdIDFromBannerAdIdModelMap")
                        if (isShimmer) {
                            (bannerAdHolder.element as ShimmerLayout?)?.stopShimmer()
                            (bannerAdHolder.element as ShimmerLayout?)?.let { AdLayoutHelper.collapse(it) }
                        } else {
                            bannerAdFrameLayout.removeAllViews()
                            AdLayoutHelper.collapse(bannerAdFrameLayout)
                        }
                        adFinishListener?.adFailed()
                        return
                    }

                    // Passes the key event, request event, actName and unit id to the registry's
                    // sevenArgNoop hook before any view is created.
                    AdModelRegistry.sevenArgNoop.OooO0O0(adKeyEvent, adRequestEvent, actName, adId, "", null, null)

                    val adView = AdView(activity)

                    // createAdSize uses the explicit maxHeight when given, otherwise the
                    // configured cap.
                    adView.setAdSize(createAdSize(activity, maxHeight))
                    adView.setAdUnitId(adId)

                    // The presenter receives the container, the shimmer holder, the ad view and
                    // every event name, plus the original load arguments such as checkNetwork and
                    // maxHeight.
                    val callback = BannerAdPresenter(
                        bannerAdFrameLayout, isShimmer, bannerAdHolder, adView, adKeyEvent,
                        adLoadEvent, actName, activity, adFinishListener, adFallbackEvent,
                        isForegroundConfig, keyForAdIDFromBannerAdIdModelMap, checkNetwork, maxHeight,
                        adClickEvent, adImpressionEvent, adClosedEvent, adOpenedEvent,
                    )

                    // The listener is attached before loadAd, so the presenter is in place when
                    // the request is issued.
                    adView.setAdListener(callback)
                    val loaderHolder = AdLoaderHolder(AdLoadResult())

                    adView.loadAd(loaderHolder)
                    return
                }
            }

            // Ads disabled, no usable network or network check turned off
            if (isShimmer) {
                (bannerAdHolder.element as ShimmerLayout?)?.stopShimmer()
                (bannerAdHolder.element as ShimmerLayout?)?.let { AdLayoutHelper.collapse(it) }
            }
            // Reached when the registry flag or the network check blocks loading. The container is
            // emptied and collapsed even when the shimmer was already collapsed above.
            bannerAdFrameLayout.removeAllViews()
            AdLayoutHelper.collapse(bannerAdFrameLayout)
            adFinishListener?.adFreeOrDisabled()
        } catch (e: Exception) {
            // Any exception, such as from the system service cast, is logged only when ads are
            // enabled and then reported as adException. The container is left as it was.
            if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", "loadBannerAds: $keyForAdIDFromBannerAdIdModelMap ${e.message}")
            adFinishListener?.adException()
        }
    }

    /**
     * Requests a banner without adding it to any layout. The BannerAdCallback gets the ad view
     * together with adDataModel, randomIndex and the two SegmentCreator listeners.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun loadInlineBannerAds(activity: Activity, isForegroundConfig: Boolean, actName: String,
                            keyForAdIDFromBannerAdIdModelMap: String, checkNetwork: Boolean,
                            adFinishListener: AdFinishListener?, adDataModel: AdDataModel?,
                            randomIndex: Int, maxHeight: Int?, arrival: SegmentCreator?, viewReturnListener: SegmentCreator?,) {
        try {
            var adId: String? = ""
            var adFallbackEvent: String? = ""
            var adLoadEvent: String? = ""
            var adClickEvent: String? = ""
            var adImpressionEvent: String? = ""
            var adClosedEvent: String? = ""
            var adOpenedEvent: String? = ""

            if (!AdModelRegistry.nativeEnabled) {
                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null
                    && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    && checkNetwork
                ) {
                    val adKeyEvent =
                        if (keyForAdIDFromBannerAdIdModelMap != activity.resources.getString(
                                R.string.ADLIB_CONST_NONE)
                            && keyForAdIDFromBannerAdIdModelMap != activity.resources.getString(
                                R.string.ADLIB_CONST_APP)
                        ) "ads_banner_$keyForAdIDFromBannerAdIdModelMap" else "ads_banner";

                    // As in loadBannerAds, the foreground flag picks firstId or backId and the f_
                    // or b_ event names. A key missing from the map leaves adId null.
                    if (isForegroundConfig) {
                        adId = AdModelRegistry.bannerAdModelMap[keyForAdIDFromBannerAdIdModelMap]?.firstId
                        adLoadEvent = "f_load"
                        adFallbackEvent = "f_ftl"
                        adClickEvent = "f_click"
                        adImpressionEvent = "f_impr"
                        adClosedEvent = "f_close"
                        adOpenedEvent = "f_open"
                    } else {
                        adId = AdModelRegistry.bannerAdModelMap[keyForAdIDFromBannerAdIdModelMap]?.backId
                        adLoadEvent = "b_load"
                        adFallbackEvent = "b_ftl"
                        adClickEvent = "b_click"
                        adImpressionEvent = "b_impr"
                        adClosedEvent = "b_close"
                        adOpenedEvent = "b_open"
                    }

                    // A null id logs an error and reports adFailed. Nothing is collapsed, because
                    // no layout is involved on this path.
                    if (adId != null) {
                        // The request event name is built from the same foreground flag, giving
                        // f_request or b_request.
                        AdModelRegistry.sevenArgNoop.OooO0O0(adKeyEvent, "${if (isForegroundConfig) "f" else "b"}_request", actName, adId, "", null, null)

                        val adView = AdView(activity)
                        adView.setAdSize(createAdSize(activity, maxHeight))
                        adView.setAdUnitId(adId)
                        adView.loadAd(AdLoaderHolder(AdLoadResult()))

                        // The callback receives the ad view, the list position data, both
                        // SegmentCreator listeners and every event name.
                        val callback = BannerAdCallback(
                            adView, adKeyEvent, adLoadEvent,
                            actName, activity, arrival,
                            adDataModel, randomIndex,
                            adFinishListener, adFallbackEvent,
                            isForegroundConfig, keyForAdIDFromBannerAdIdModelMap,
                            checkNetwork, maxHeight, viewReturnListener,
                            adClickEvent, adImpressionEvent, adClosedEvent, adOpenedEvent
                        )

                        adView.setAdListener(callback)
                    } else {
                        if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", "loadBannerAds: Ad id not found for $keyForAdIDFromBannerAdIdModelMap")
                        adFinishListener?.adFailed()
                    }
                    return
                }
            }
            // Reached when nativeEnabled is on, no Wi-Fi or cellular transport is active, or
            // checkNetwork is false.
            adFinishListener?.adFreeOrDisabled()
        } catch (e: Exception) {
            // The error is logged only when ads are enabled, then reported as adException.
            if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", "loadInlineBannerAdsInList: $keyForAdIDFromBannerAdIdModelMap ${e.message}")
            adFinishListener?.adException()
        }
    }
}
