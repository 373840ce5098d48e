/*
 * Loads one banner ad for an Activity through three loaders, plus an extension that forwards to
 * one of them, and they all follow the same steps. Each loader first reads
 * AdModelRegistry.nativeEnabled and the active network's transports. It then turns the banner key
 * into a placement name, builds foreground (f_) or background (b_) event names, and picks firstId
 * or backId from AdModelRegistry.bannerAdModelMap. A blocked network, a missing or empty id, or an
 * exception ends the call through one of the AdFinishListener callbacks. Otherwise an AdView is
 * sized, given the id, loaded, and handed a presenter object that receives the event names and the
 * listener. loadBannerAdCore and loadBannerAdInLayout can also show a shimmer placeholder in the
 * given FrameLayout and record the new view in currentBannerAdView, while loadBannerAd works
 * without any container.
 */
@file:JvmName("BannerAdLoader2")

package app.chain2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import ads.banner.BannerAdPresenter
import ads.banner.BannerAdPresenter2
import ads.banner.InterstitialAdPresenter
import app.ads.config.AdModelRegistry
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.ads5.AdView
import kotlin.jvm.internal.Ref
import app.color.ColorResolver
import app.extensions.hideView
import app.chain2.AdUtils.createBannerPlaceholder
import app.chain2.AdUtils.getAdSizeForType
import app.chain2.AdLayoutHelper.getAdSizeType as getAdSizeTypeByName
import oOOO0O0O.functions.SegmentCreator
import app.shimmer.ShimmerLayout
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.model.AdDataModel
import com.simple.gallery.album.photo.R

/**
 * Holds the last AdView created by loadBannerAdCore or loadBannerAdInLayout when their setAdView
 * argument is true. loadBannerAd never writes it, and nothing in these functions sets it back to
 * null, so a later call with setAdView true replaces the earlier view.
 */
@JvmField var currentBannerAdView: AdView? = null

/**
 * Container-free loader: the caller gets only listener callbacks, and the AdView it creates is
 * neither attached to a layout nor stored in currentBannerAdView. A missing id reports adLoaded, a
 * blocked network or checkNetwork false reports adFreeOrDisabled, and any exception reports
 * adException.
 */
fun loadBannerAd(
    activity: Activity,
    adFinishListener: AdFinishListener?,
    activityNameForEvent: String,
    keyForAdIDFromBannerAdIdModelMap: String,
    isForegroundAd: Boolean,
    checkNetwork: Boolean
) {
    try {
        // When AdModelRegistry.nativeEnabled is true, the short-circuit below skips the
        // ConnectivityManager query entirely and isNetworkAvailable is false.
        val isOffline = AdModelRegistry.nativeEnabled
        // Only a Wi-Fi or cellular connection counts as available.
        val isNetworkAvailable = !isOffline && run {
            val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        }
        // Because isNetworkAvailable is already false whenever isOffline is true, this condition
        // reduces to isNetworkAvailable alone.
        if (!isOffline && isNetworkAvailable) {
            // With checkNetwork false the request is skipped and the inner else branch reports
            // adFreeOrDisabled, the same outcome as having no connection.
            if (checkNetwork) {
                // Analytics placement name derived from the ad key.
                val bannerPlacement =
                    if (keyForAdIDFromBannerAdIdModelMap == activity.resources.getString(R.string.ADLIB_CONST_NONE) ||
                        keyForAdIDFromBannerAdIdModelMap == activity.resources.getString(R.string.ADLIB_CONST_APP)
                    ) {
                        "ads_banner"
                    } else {
                        "ads_banner_$keyForAdIDFromBannerAdIdModelMap"
                    }
                // Example: isForegroundAd true gives "f_request", "f_load" and "f_impr"; false
                // gives "b_request", "b_load" and "b_impr". These strings go only to the request
                // call and to the presenter.
                val f_b_request = if (isForegroundAd) "f_request" else "b_request"
                val f_b_ftl = if (isForegroundAd) "f_ftl" else "b_ftl"
                val f_b_load = if (isForegroundAd) "f_load" else "b_load"
                val f_b_open = if (isForegroundAd) "f_open" else "b_open"
                val f_b_close = if (isForegroundAd) "f_close" else "b_close"
                val f_b_imp = if (isForegroundAd) "f_impr" else "b_impr"
                val f_b_click = if (isForegroundAd) "f_click" else "b_click"

                val adIdModel = AdModelRegistry.bannerAdModelMap[keyForAdIDFromBannerAdIdModelMap]
                // Foreground loads use firstId and background loads use backId. A key absent from
                // bannerAdModelMap leaves adId null, which the check below treats the same as an
                // empty id.
                val adId = if (isForegroundAd) adIdModel?.firstId else adIdModel?.backId
                if (adId.isNullOrEmpty()) {
                    val msg =
                        "loadBannerAds: Ad id not found for $keyForAdIDFromBannerAdIdModelMap"
                    // The log line is written only when AdModelRegistry.adsEnabled is true, but
                    // the callback below fires either way.
                    if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", msg)
                    // A missing id is reported to the caller as adLoaded rather than as a failure.
                    adFinishListener?.adLoaded()
                    return
                }
                val requestEventName = f_b_request
                // Called once per load attempt, after the id is known and before the AdView
                // exists, with the placement, the request event name, the activity name and the
                // resolved id; the last three arguments are fixed.
                AdModelRegistry.sevenArgNoop.OooO0O0(
                    bannerPlacement,
                    requestEventName,
                    activityNameForEvent,
                    adId,
                    "",
                    null,
                    null
                )
                val adView = AdView(activity)
                // This loader takes no size name from the caller and always asks AdLayoutHelper
                // for the size type registered under the square-banner name.
                val squareBannerName =
                    activity.resources.getString(R.string.ADLIB_CONST_SQUARE_BANNER)
                adView.setAdSize(
                    getAdSizeForType(
                        activity,
                        getAdSizeTypeByName(activity, squareBannerName)
                    )
                )
                adView.setAdUnitId(adId)
                val request = AdLoadResult()
                adView.loadAd(AdLoaderHolder(request))
                // The listener is attached after loadAd has been issued. The presenter receives
                // the view, the placement, all event names except the request one, the original
                // key and the checkNetwork flag.
                adView.setAdListener(
                    BannerAdPresenter(
                        adView,
                        bannerPlacement,
                        f_b_load,
                        activityNameForEvent,
                        adFinishListener,
                        activity,
                        f_b_ftl,
                        isForegroundAd,
                        keyForAdIDFromBannerAdIdModelMap,
                        checkNetwork,
                        f_b_click,
                        f_b_imp,
                        f_b_close,
                        f_b_open
                    )
                )
            } else {
                adFinishListener?.adFreeOrDisabled()
            }
        } else {
            adFinishListener?.adFreeOrDisabled()
        }
    } catch (e: Exception) {
        // Any exception from the steps above ends here, including a failed cast of the
        // connectivity service. The message joins the key and the exception text with a space.
        val msg = "loadBannerAds: " + keyForAdIDFromBannerAdIdModelMap + " " + e.message
        if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", msg)
        adFinishListener?.adException()
    }
}

/**
 * Activity extension that forwards to loadBannerAdCore with the receiver as the activity and
 * isForegroundAd fixed to true, so it always requests the firstId of the key's model. The
 * remaining arguments pass through under the core function's parameter names.
 */
fun Activity.loadBannerAdChecked(
    actName: String,
    bannerAdControl: String,
    isCollapsibleBannerForm: Boolean,
    checkNetwork: Boolean,
    setAdView: Boolean,
    bannerAdFrameLayout: FrameLayout,
    keyForAdIDFromBannerAdIdModelMap: String,
    isPlaceHolder: Boolean,
    adFinishListener: AdFinishListener?
) {
    loadBannerAdCore(
        activity = this,
        isForegroundAd = true,
        activityNameForEvent = actName,
        bannerAdId = keyForAdIDFromBannerAdIdModelMap,
        nameTag = bannerAdControl,
        isCollapsibleBottomBanner = isCollapsibleBannerForm,
        checkNetworkAvailable = checkNetwork,
        setAdView = setAdView,
        mainContainer = bannerAdFrameLayout,
        isPlaceHolder = isPlaceHolder,
        adFinishListener = adFinishListener
    )
}

/**
 * Container-based loader: it can place a shimmer placeholder in mainContainer and empties and
 * hides the container when the load is blocked. It hands the container and placeholder to
 * BannerAdPresenter2 instead of adding the AdView itself.
 */
fun loadBannerAdCore(
    activity: Activity,
    isForegroundAd: Boolean,
    activityNameForEvent: String,
    bannerAdId: String,
    nameTag: String,
    isCollapsibleBottomBanner: Boolean,
    checkNetworkAvailable: Boolean,
    setAdView: Boolean,
    mainContainer: FrameLayout,
    isPlaceHolder: Boolean,
    adFinishListener: AdFinishListener?
) {
    try {
        // A mutable holder rather than a plain local, so the same reference can be passed to
        // BannerAdPresenter2 and still point at the placeholder after this function returns. Its
        // element stays null when isPlaceHolder is false.
        val bitmapHolder = Ref.ObjectRef<Any?>()
        if (isPlaceHolder) {
            bitmapHolder.element = createBannerPlaceholder(activity, nameTag)
            // Existing children are removed first, so the placeholder is the only view in the
            // container while the request runs.
            mainContainer.removeAllViews()
            mainContainer.addView(bitmapHolder.element as ShimmerLayout)
            (bitmapHolder.element as ShimmerLayout).startShimmer()
        }

        val isOffline = AdModelRegistry.nativeEnabled
        // Only a Wi-Fi or cellular connection counts as available.
        val isNetworkAvailable = !isOffline && run {
            val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        }
        // In both blocked cases the shimmer is stopped and hidden, the container is emptied and
        // hidden, and adFreeOrDisabled is reported, so no placeholder is left animating.
        if (isOffline || !isNetworkAvailable) {
            if (isPlaceHolder) {
                val shimmer = bitmapHolder.element as? ShimmerLayout
                shimmer?.stopShimmer()
                shimmer?.hideView()
            }
            mainContainer.removeAllViews()
            mainContainer.hideView()
            adFinishListener?.adFreeOrDisabled()
            return
        }

        // checkNetworkAvailable false is handled exactly like having no connection, even when a
        // Wi-Fi or cellular network is present.
        if (!checkNetworkAvailable) {
            if (isPlaceHolder) {
                val shimmer = bitmapHolder.element as? ShimmerLayout
                shimmer?.stopShimmer()
                shimmer?.hideView()
            }
            mainContainer.removeAllViews()
            mainContainer.hideView()
            adFinishListener?.adFreeOrDisabled()
            return
        }

        // Example: key "home" gives "ads_banner_home", while a key equal to the ADLIB_CONST_NONE
        // or ADLIB_CONST_APP string gives plain "ads_banner".
        val bannerPlacement =
            if (bannerAdId == activity.resources.getString(R.string.ADLIB_CONST_NONE) ||
                bannerAdId == activity.resources.getString(R.string.ADLIB_CONST_APP)
            ) {
                "ads_banner"
            } else {
                "ads_banner_$bannerAdId"
            }

        val f_b_request = if (isForegroundAd) "f_request" else "b_request"
        val f_b_ftl = if (isForegroundAd) "f_ftl" else "b_ftl"
        val f_b_load = if (isForegroundAd) "f_load" else "b_load"
        val f_b_open = if (isForegroundAd) "f_open" else "b_open"
        val f_b_close = if (isForegroundAd) "f_close" else "b_close"
        val f_b_imp = if (isForegroundAd) "f_impr" else "b_impr"
        val f_b_click = if (isForegroundAd) "f_click" else "b_click"

        val adIdModel = AdModelRegistry.bannerAdModelMap[bannerAdId]
        val adId = if (isForegroundAd) adIdModel?.firstId else adIdModel?.backId

        if (adId.isNullOrEmpty()) {
            val msg = "loadBannerAds: Ad id not found for $bannerAdId"
            if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", msg)

            // With a placeholder, only the shimmer is stopped and hidden and the container keeps
            // its child. Without one, the container is cleared and hidden.
            if (isPlaceHolder) {
                val shimmer = bitmapHolder.element as? ShimmerLayout
                shimmer?.stopShimmer()
                shimmer?.hideView()
            } else {
                mainContainer.removeAllViews()
                mainContainer.hideView()
            }

            // Unlike the other two loaders, this path reports a missing id as adFailed.
            adFinishListener?.adFailed()
            return
        }

        AdModelRegistry.sevenArgNoop.OooO0O0(
            bannerPlacement,
            f_b_request,
            activityNameForEvent,
            adId,
            "",
            null,
            null
        )

        val adView = AdView(activity)
        // The size type is looked up by nameTag, the same name used to build the placeholder.
        val adSizeType = getAdSizeTypeByName(activity, nameTag)
        adView.setAdSize(getAdSizeForType(activity, adSizeType))
        adView.setAdUnitId(adId)

        // Collapsible banners get the "collapsible" = "bottom" extra on the request and a white
        // background on the view. Other banners use a request with no extras.
        val request = if (isCollapsibleBottomBanner) {
            val extras = Bundle().apply { putString("collapsible", "bottom") }
            adView.setBackgroundColor(
                ColorResolver.resolveColor(activity, R.color.ads_lib_white)
            )
            AdLoadResult().withArguments(extras)
        } else {
            AdLoadResult()
        }

        // Here the listener is set before loadAd is called. The presenter receives mainContainer,
        // isPlaceHolder and bitmapHolder, so it can reach both the container and the placeholder.
        adView.setAdListener(
            BannerAdPresenter2(
                mainContainer,
                isPlaceHolder,
                bitmapHolder,
                adView,
                bannerPlacement,
                f_b_load,
                activityNameForEvent,
                activity,
                adFinishListener,
                setAdView,
                f_b_ftl,
                isForegroundAd,
                bannerAdId,
                nameTag,
                isCollapsibleBottomBanner,
                checkNetworkAvailable,
                f_b_click,
                f_b_imp,
                f_b_close,
                f_b_open
            )
        )
        adView.loadAd(AdLoaderHolder(request))

        // Stored right after loadAd is issued, before the outcome of the load is known.
        if (setAdView) {
            currentBannerAdView = adView
        }

    } catch (e: Exception) {
        val msg = "loadBannerAds: $bannerAdId ${e.message}"
        if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", msg)
        adFinishListener?.adException()
    }
}

/**
 * Variant of loadBannerAdCore that adds the AdView to mainContainer itself right after requesting
 * it and reports a missing id as adLoaded. It passes adModels, count, fetch and fetchB unchanged
 * to InterstitialAdPresenter.
 */
fun loadBannerAdInLayout(
    context: Activity,
    isForegroundAd: Boolean,
    activityNameForEvent: String,
    bannerAdId: String,
    nameTag: String,
    isCollapsibleBottomBanner: Boolean,
    checkNetworkAvailable: Boolean,
    setAdView: Boolean,
    mainContainer: FrameLayout,
    isPlaceHolder: Boolean,
    adFinishListener: AdFinishListener?,
    adModels: AdDataModel?,
    count: Int,
    fetch: SegmentCreator?,
    fetchB: SegmentCreator?
) {
    try {
        // Shared with InterstitialAdPresenter, as in loadBannerAdCore. Here the shimmer is started
        // through the typed local instead of a cast of the holder's element.
        val bitmapHolder = Ref.ObjectRef<Any?>()
        if (isPlaceHolder) {
            val shimmerLayout = createBannerPlaceholder(context, nameTag)
            bitmapHolder.element = shimmerLayout
            mainContainer.removeAllViews()
            mainContainer.addView(shimmerLayout)
            shimmerLayout.startShimmer()
        }

        val isOffline = AdModelRegistry.nativeEnabled
        // Only a Wi-Fi or cellular connection counts as available.
        val isNetworkAvailable = !isOffline && run {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        }
        if (isOffline || !isNetworkAvailable) {
            if (isPlaceHolder) {
                (bitmapHolder.element as ShimmerLayout?)?.apply {
                    stopShimmer()
                    hideView()
                }
            }
            mainContainer.removeAllViews()
            mainContainer.hideView()
            adFinishListener?.adFreeOrDisabled()
            return
        }
        if (!checkNetworkAvailable) {
            if (isPlaceHolder) {
                (bitmapHolder.element as ShimmerLayout?)?.apply {
                    stopShimmer()
                    hideView()
                }
            }
            mainContainer.removeAllViews()
            mainContainer.hideView()
            adFinishListener?.adFreeOrDisabled()
            return
        }

        val bannerPlacement =
            if (bannerAdId == context.resources.getString(R.string.ADLIB_CONST_NONE) ||
                bannerAdId == context.resources.getString(R.string.ADLIB_CONST_APP)
            ) {
                "ads_banner"
            } else {
                "ads_banner_$bannerAdId"
            }

        val f_b_request = if (isForegroundAd) "f_request" else "b_request"
        val f_b_ftl = if (isForegroundAd) "f_ftl" else "b_ftl"
        val f_b_load = if (isForegroundAd) "f_load" else "b_load"
        val f_b_open = if (isForegroundAd) "f_open" else "b_open"
        val f_b_close = if (isForegroundAd) "f_close" else "b_close"
        val f_b_imp = if (isForegroundAd) "f_impr" else "b_impr"
        val f_b_click = if (isForegroundAd) "f_click" else "b_click"

        val adIdModel = AdModelRegistry.bannerAdModelMap[bannerAdId]
        val adId = if (isForegroundAd) adIdModel?.firstId else adIdModel?.backId
        if (adId.isNullOrEmpty()) {
            val msg = "loadBannerAds: Ad id not found for $bannerAdId"
            if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", msg)
            if (isPlaceHolder) {
                (bitmapHolder.element as ShimmerLayout?)?.apply {
                    stopShimmer()
                    hideView()
                }
            } else {
                mainContainer.removeAllViews()
                mainContainer.hideView()
            }
            // After the placeholder or the container is hidden, the caller is still told adLoaded.
            adFinishListener?.adLoaded()
            return
        }

        AdModelRegistry.sevenArgNoop.OooO0O0(
            bannerPlacement,
            f_b_request,
            activityNameForEvent,
            adId,
            "",
            null,
            null
        )
        val adView = AdView(context)
        val adSizeType = getAdSizeTypeByName(context, nameTag)
        adView.setAdSize(getAdSizeForType(context, adSizeType))
        adView.setAdUnitId(adId)

        val request = if (isCollapsibleBottomBanner) {
            val extras = Bundle().apply { putString("collapsible", "bottom") }
            adView.setBackgroundColor(
                ColorResolver.resolveColor(context, R.color.ads_lib_white)
            )
            AdLoadResult().withArguments(extras)
        } else {
            AdLoadResult()
        }
        adView.loadAd(AdLoaderHolder(request))
        // The AdView is added after its request starts, so with a placeholder both the shimmer and
        // the ad view are children of mainContainer at this point.
        mainContainer.addView(adView)

        if (setAdView) {
            currentBannerAdView = adView
        }

        // Attached after the view has been added and, if requested, stored. The presenter also
        // receives the placeholder holder and the pass-through values adModels, count, fetch and
        // fetchB.
        adView.setAdListener(
            InterstitialAdPresenter(
                isPlaceHolder,
                bitmapHolder,
                mainContainer,
                adView,
                bannerPlacement,
                f_b_load,
                activityNameForEvent,
                context,
                fetch,
                adModels,
                count,
                adFinishListener,
                setAdView,
                f_b_ftl,
                isForegroundAd,
                bannerAdId,
                nameTag,
                isCollapsibleBottomBanner,
                checkNetworkAvailable,
                fetchB,
                f_b_click,
                f_b_imp,
                f_b_close,
                f_b_open
            )
        )
    } catch (e: Exception) {
        // Same logging rule and adException callback as the other two loaders.
        val msg = "loadBannerAds: $bannerAdId ${e.message}"
        if (AdModelRegistry.adsEnabled) Log.e("AdLibrary_error", msg)
        adFinishListener?.adException()
    }
}
