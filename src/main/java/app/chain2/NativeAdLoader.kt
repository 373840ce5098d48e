/*
 * Loads native ads either straight into a FrameLayout or in the background for later display, with
 * two public wrappers that lead into loadAndShowNativeAd and preloadNativeAd. State is shared
 * across calls through loadedNativeAd, the preloading flag and loadTimeoutTimer, together with
 * AdState.adDataModel, AdState.adKey and NativeAdPopulator.populated. Each path first checks
 * AdModelRegistry.nativeEnabled and whether a Wi-Fi or cellular network exists. It then tries to
 * reuse an ad it already holds before looking up an id in AdModelRegistry.nativeAdModelMap. If it
 * still needs an ad, it records a request event and starts an AdLoader whose listeners receive the
 * result.
 */
package app.chain2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CountDownTimer
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.appopen2.AdViewHolder
import ads.banner.PreloadAdListener
import ads.interstitial.actions.InterstitialAdDispatcher
import ads.interstitial.actions.NativeAdContentListener
import ads.interstitial.actions.NativeAdLoadTimer
import app.ads.config.AdModelRegistry
import app.ads.views.AdapterBase
import app.ads.views.NativeAdView
import app.ads2.NativeAdCallback
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import kotlin.jvm.internal.Ref
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.internal.ads.zzbes
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.simple.gallery.album.photo.R

/**
 * Native ad load / preload / show orchestration.
 */
object NativeAdLoader {

    /** Single in-memory pre-loaded ad. */
    @JvmField
    var loadedNativeAd: AdapterBase? = null

    /** Guards against duplicate preloads. */
    @JvmField
    var preloading: Boolean = false

    /** Timer started while waiting for a preloaded ad to arrive. */
    @JvmField
    var loadTimeoutTimer: CountDownTimer? = null

    /**
     * Convenience wrapper that delegates to [preloadNativeAd] using the first ad id.
     */
    @JvmStatic
    fun loadNativeAd(
        activity: Activity,
        actName: String,
        key: String,
        isPreLoad: Boolean,
        callback: AdFinishListener?
    ) {
        // Arguments go in by position, so isPreLoad becomes preloadNativeAd's preloading
        // parameter, and isGreater is fixed to true so the first id and f_ events are used.
        preloadNativeAd(activity, callback, actName, key, isPreLoad, true)
    }

    /**
     * Convenience wrapper around [loadAndShowNativeAd] that constructs an
     * [AdViewHolder] and uses the first ad id.
     */
    @JvmStatic
    fun showNativeAd(
        activity: Activity,
        screenName: String,
        loadTimer: Boolean,
        preloadingEnabled: Boolean,
        stopPreloading: Boolean,
        bottomSheetLayout: ViewGroup,
        scrollView: Pair<*, *>?,
        adLayout: FrameLayout,
        callback: AdFinishListener?,
        key: String,
        timer: Boolean
    ) {
        // The argument order differs from this method's own order: loadTimer becomes loadFirst,
        // preloadingEnabled becomes skipAdCheck, and timer becomes the preloading parameter. The
        // holder is built fresh on each call, and callback and key change places.
        loadAndShowNativeAd(
            activity,
            screenName,
            loadTimer,
            preloadingEnabled,
            stopPreloading,
            timer,
            adLayout,
            bottomSheetLayout,
            scrollView,
            key,
            callback,
            true,
            AdViewHolder(activity, bottomSheetLayout, preloadingEnabled)
        )
    }

    /**
     * Loads a native ad and shows it in [adLayout].
     *
     * @param loadFirst  `false` ⇒ the layout is hidden and no ad is loaded.
     * @param isGreater  `true` ⇒ use the first ad id and `f_` events,
     *                   `false` ⇒ use the back-up ad id and `b_` events.
     */
    @JvmStatic
    fun loadAndShowNativeAd(
        activity: Activity,
        actName: String,
        loadFirst: Boolean,
        skipAdCheck: Boolean,
        stopPreloading: Boolean,
        preloading: Boolean,
        adLayout: FrameLayout,
        bottomSheetLayout: ViewGroup?,
        scrollView: Pair<*, *>?,
        key: String,
        callback: AdFinishListener?,
        isGreater: Boolean,
        viewHolder: AdViewHolder
    ) {
        try {
            // The method stops before any view work when native ads are flagged in the registry or
            // the caller passes loadFirst as false. In both cases the slot is hidden and the
            // caller gets adFreeOrDisabled.
            if (AdModelRegistry.nativeEnabled || !loadFirst) {
                AdLayoutHelper.hide(adLayout)
                callback?.adFreeOrDisabled()
                return
            }

            // Only Wi-Fi or cellular transports count as online. A null capabilities object, for
            // example with no active network, or any other transport alone hides the slot the same
            // way.
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val nc = connectivityManager.getNetworkCapabilities(network)
            val hasNetwork = nc != null && (
                nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            )
            if (!hasNetwork) {
                AdLayoutHelper.hide(adLayout)
                callback?.adFreeOrDisabled()
                return
            }

            // The slot is cleared and given the holder's view before loading starts, so the
            // loading state shows at once. If nativeAdView is not a NativeAdView, the cast throws,
            // and the outer catch hides the slot and reports adException.
            AdLayoutHelper.show(adLayout)
            adLayout.removeAllViews()
            adLayout.addView(viewHolder.nativeAdView as NativeAdView)
            viewHolder.showLoading()

            // This branch never uses AdState's kept ad. It clears that ad and shows loadedNativeAd
            // if one exists. loadedNativeAd is not reset here, so a later call can show the same
            // preloaded ad again.
            if (stopPreloading) {
                AdState.adDataModel = null
                AdState.adKey = null
                if (loadedNativeAd != null) {
                    viewHolder.hideLoading()
                    callback?.adLoaded()
                    NativeAdPopulator.populateNativeAdView(activity, loadedNativeAd!!, viewHolder, @Suppress("UNCHECKED_CAST") (scrollView as Pair<Int, Int>?))
                    return
                }
                // If a preload is already in flight, no second one is started, so the
                // timer below is then the only thing waiting for the ad.
                if (!NativeAdLoader.preloading) loadNativeAd(activity, actName, key, true, callback)
                // Any earlier timer is cancelled before it is replaced, so only one waits for the
                // preload at a time.
                loadTimeoutTimer?.cancel()
                loadTimeoutTimer = null
                // The timer gets the same screen, key, holder and flags, and is kept in the field
                // so the next call through this branch can cancel it.
                loadTimeoutTimer = NativeAdLoadTimer(
                    activity, scrollView, viewHolder, callback, actName, key, preloading, stopPreloading
                ).also { it.start() }
                return
            }

            // A kept ad is reused only when it was loaded for the same key and has not been
            // populated yet. Setting populated to true makes this reuse happen once, and the next
            // call for that key falls through to a fresh load.
            if (AdState.adDataModel != null && !NativeAdPopulator.populated &&
                AdState.adDataModel!!.keyForAdIDFromNativeAdIdModelMap == key
            ) {
                NativeAdPopulator.populated = true
                // adKey is set only when the ad moves to another screen. For example, oldActName
                // "home" and actName "gallery" set adKey to "gallery", while a match sets it to
                // null.
                if (AdState.adDataModel?.oldActName != actName) {
                    AdState.adKey = actName
                } else {
                    AdState.adKey = null
                }
                viewHolder.hideLoading()
                NativeAdPopulator.populateNativeAdView(
                    activity,
                    AdState.adDataModel?.mNativeAd!!,
                    viewHolder,
                    @Suppress("UNCHECKED_CAST") (scrollView as Pair<Int, Int>?)
                )
                callback?.adLoaded()
                return
            }

            // Shared between the content listener and the event callback.
            val bitmapHolder = Ref.ObjectRef<Any?>()

            // A fresh load drops any kept ad and its screen key, so the reuse branch above cannot
            // pick up a stale ad.
            NativeAdPopulator.populated = false
            AdState.adDataModel = null
            AdState.adKey = null

            // Keys other than the NONE and APP resources get their own event name. For example,
            // key "home" gives "ads_native_home", and either constant gives "ads_native".
            val eventName = if (key != activity.resources.getString(R.string.ADLIB_CONST_NONE) && key != activity.resources.getString(R.string.ADLIB_CONST_APP)) {
                "ads_native_$key"
            } else {
                "ads_native"
            }

            val nativeAdIdModel = AdModelRegistry.nativeAdModelMap[key]
            val adId: String?
            val requestName: String
            val ftlName: String
            val loadName: String
            val openName: String
            val closeName: String
            val imprName: String
            val clickName: String
            // isGreater picks both the ad id and the event prefix. For example, false reads backId
            // and records b_request, b_load and the other b_ names.
            if (isGreater) {
                adId = nativeAdIdModel?.firstId
                requestName = "f_request"
                ftlName = "f_ftl"
                loadName = "f_load"
                openName = "f_open"
                closeName = "f_close"
                imprName = "f_impr"
                clickName = "f_click"
            } else {
                adId = nativeAdIdModel?.backId
                requestName = "b_request"
                ftlName = "b_ftl"
                loadName = "b_load"
                openName = "b_open"
                closeName = "b_close"
                imprName = "b_impr"
                clickName = "b_click"
            }

            // A missing map entry, a null id or an empty id all end here. The slot is hidden and
            // the callback is told adLoaded, and nothing is logged unless ads are enabled.
            if (adId == null || adId.isEmpty()) {
                if (AdModelRegistry.adsEnabled) {
                    Log.e("AdLibrary_error", "loadNativeAds: Ad id not found for $key")
                }
                AdLayoutHelper.hide(adLayout)
                callback?.adLoaded()
                return
            }

            // adKey was cleared above, so the request is recorded under actName with a null fourth
            // argument.
            AdModelRegistry.eventRecorder.record(
                eventName, requestName, AdState.adKey ?: actName, adId,
                if (AdState.adKey != null) actName else null, null, null
            )

            // The content listener and the event dispatcher share bitmapHolder. The dispatcher is
            // given every argument of this call plus the chosen event names.
            val builder = AdLoader.Builder(activity, adId)
            builder.forNativeAd(
                NativeAdContentListener(viewHolder, bitmapHolder, actName, key, callback, activity, scrollView)
            )
            builder.withAdListener(
                InterstitialAdDispatcher(
                    eventName, ftlName, actName, adId, isGreater, activity,
                    loadFirst, skipAdCheck, stopPreloading, preloading, adLayout,
                    bottomSheetLayout, scrollView, key, callback,
                    viewHolder, clickName, bitmapHolder, loadName, closeName,
                    openName, imprName
                )
            )

            // If setting the options throws a RemoteException, only a warning is logged, and the
            // load goes on without those options.
            try {
                builder.withNativeAdOptions(zzbes(4, false, -1, false, 1, null, false, 0, 0, false, 0))
            } catch (e: RemoteException) {
                Log.w("Ads", "Failed to specify native ad options", e)
            }

            // The result object is wrapped in a holder that is passed to the load and not kept by
            // this method.
            val adLoader = builder.build()
            val result = AdLoadResult()
            adLoader.loadAd(AdLoaderHolder(result))
        } catch (e: Exception) {
            // Any exception in the steps above hides the slot and reports adException to the
            // caller, and the message is logged only when ads are enabled.
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", "loadNativeAds: ${e.message}")
            }
            AdLayoutHelper.hide(adLayout)
            callback?.adException()
        }
    }

    /**
     * Starts a background native ad load unless one is already loaded or
     * in progress; an ad kept in [AdState.adDataModel] for the same key is
     * reused as [loadedNativeAd].
     */
    @JvmStatic
    fun preloadNativeAd(
        activity: Activity,
        callback: AdFinishListener?,
        actName: String,
        key: String,
        preloading: Boolean,
        isGreater: Boolean
    ) {
        try {
            // The event name is worked out as in loadAndShowNativeAd, before the disabled check,
            // so an exception from reading the resources lands in the catch below.
            val eventName = if (key != activity.resources.getString(R.string.ADLIB_CONST_NONE) && key != activity.resources.getString(R.string.ADLIB_CONST_APP)) {
                "ads_native_$key"
            } else {
                "ads_native"
            }

            // When native ads are flagged in the registry, the preload stops here without touching
            // any shared state.
            if (AdModelRegistry.nativeEnabled) {
                callback?.adFreeOrDisabled()
                return
            }

            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val nc = connectivityManager.getNetworkCapabilities(network)
            val hasNetwork = nc != null && (
                nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            )
            // Inside this method the bare name preloading is the parameter and
            // NativeAdLoader.preloading is the field. A preload needs network, a true parameter
            // and no preload already in flight.
            if (!hasNetwork || !preloading || NativeAdLoader.preloading) {
                callback?.adFreeOrDisabled()
                return
            }

            // An ad that is already held ends the call without notifying the callback.
            if (loadedNativeAd != null) {
                return
            }

            // An ad kept for the same key is promoted to loadedNativeAd and tagged with this
            // screen, and no load starts. The in-flight flag stays false on this path.
            if (AdState.adDataModel != null && AdState.adDataModel!!.keyForAdIDFromNativeAdIdModelMap == key) {
                loadedNativeAd = AdState.adDataModel?.mNativeAd
                AdState.adKey = actName
                callback?.adLoaded()
                return
            }

            AdState.adDataModel = null
            AdState.adKey = null
            // The flag is set before the load starts. This method clears it only when the ad id is
            // missing or an exception occurs, so after a normal start it stays true when the
            // method returns.
            NativeAdLoader.preloading = true

            val nativeAdIdModel = AdModelRegistry.nativeAdModelMap[key]
            val adId: String?
            val requestName: String
            val ftlName: String
            val loadName: String
            val openName: String
            val closeName: String
            val imprName: String
            val clickName: String
            if (isGreater) {
                requestName = "f_request"
                adId = nativeAdIdModel?.firstId
                ftlName = "f_ftl"
                loadName = "f_load"
                openName = "f_open"
                closeName = "f_close"
                imprName = "f_impr"
                clickName = "f_click"
            } else {
                requestName = "b_request"
                adId = nativeAdIdModel?.backId
                ftlName = "b_ftl"
                loadName = "b_load"
                openName = "b_open"
                closeName = "b_close"
                imprName = "b_impr"
                clickName = "b_click"
            }

            // The in-flight flag is reset so a later call can retry. The callback is told adLoaded
            // even though nothing was loaded.
            if (adId == null || adId.isEmpty()) {
                if (AdModelRegistry.adsEnabled) {
                    Log.e("AdLibrary_error", "preloadNativeAd: Ad id not found for $key")
                }
                NativeAdLoader.preloading = false
                callback?.adLoaded()
                return
            }

            // A preload records its request under actName only, because there is no screen
            // remapping here.
            AdModelRegistry.eventRecorder.record(eventName, requestName, actName, adId, null, null, null)

            val builder = AdLoader.Builder(activity, adId)
            // Unlike a direct load, the ad content goes to a NativeAdCallback tied to this screen
            // and key, not to a view holder.
            builder.forNativeAd(NativeAdCallback(actName, key))
            builder.withAdListener(
                PreloadAdListener(
                    eventName, openName, actName, adId, imprName,
                    clickName, loadName, callback, activity, closeName, ftlName,
                    isGreater, preloading, key
                )
            )

            // If setting the options throws a RemoteException, only a warning is logged, as in the
            // direct load.
            try {
                builder.withNativeAdOptions(zzbes(4, false, -1, false, 1, null, false, 0, 0, false, 0))
            } catch (e: RemoteException) {
                Log.w("Ads", "Failed to specify native ad options", e)
            }

            val adLoader = builder.build()
            val result = AdLoadResult()
            adLoader.loadAd(AdLoaderHolder(result))
        } catch (e: Exception) {
            // The flag is cleared on failure so the failed attempt does not block later preloads,
            // and the caller gets adException.
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", "preloadNativeAd: ${e.message}")
            }
            NativeAdLoader.preloading = false
            callback?.adException()
        }
    }
}
