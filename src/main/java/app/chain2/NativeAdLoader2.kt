/*
 * Requests native ads for list items, either only loading one into a model or also rendering it
 * into a supplied layout. Both entry points proceed only when AdModelRegistry.nativeEnabled is
 * false, isEnabled is true and the active network has Wi-Fi or cellular transport. They then reuse
 * an ad the model already holds, next the preloaded ad in AdState.adDataModel when its key equals
 * adKey and NativeAdPopulator.populated is false, and only then build an AdLoader with an id from
 * AdModelRegistry.nativeAdModelMap. AdState and the populated flag are shared across calls, so the
 * preloaded ad goes to the first matching request only.
 */
package app.chain2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.util.Pair
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.interstitial.actions.InterstitialAdEventHandler
import ads.interstitial.actions.NativeAdLoadedHandler
import ads.interstitial.actions.NativeAdModelLoadedHandler
import ads.interstitial.actions.NativeAdPresenter
import ads.appopen2.AdViewHolder
import app.ads.config.AdModelRegistry
import com.google.android.gms.ads.AdLoader
import app.ads.view.NativeAdOptions
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.ads.views.NativeAdView
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.model.AdDataModel
import com.selrabex.common.utilities.ads.model.AdIdModel
import com.simple.gallery.album.photo.R

object NativeAdLoader2 {

    /**
     * Loads a native ad into model for one list position without touching any view. useFirstId
     * picks both the id (firstId or backId) and the f_ or b_ event names. Each synchronous exit
     * reports once through onComplete or onFailure plus the matching listener call; when a load is
     * started, its result is reported later by the handlers registered below.
     */
    @JvmStatic
    fun loadNativeAdInList(
        activity: Activity,
        actName: String,
        isEnabled: Boolean,
        model: AdDataModel?,
        position: Int,
        adKey: String,
        onFailure: (AdDataModel?, Int) -> Unit,
        onComplete: (AdDataModel?, Int) -> Unit,
        listener: AdFinishListener?,
        useFirstId: Boolean
    ) {
        try {
            //ad disable condition
            if (!AdModelRegistry.nativeEnabled) {
                // Only Wi-Fi or cellular transport counts as online; null capabilities, meaning no
                // active network, or another transport alone such as Ethernet takes the disabled
                // path.
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    if (isEnabled) {
                        // The model already holds an ad, so no request is made and onComplete
                        // receives null rather than the model.
                        if (model?.mNativeAd != null) {
                            onComplete(null, position)
                            listener?.adLoaded()
                            return
                        }
                        // the preloaded ad for this key is handed out only once
                        if (AdState.adDataModel != null) {
                            // String?.equals returns false when the preloaded key is null, so only
                            // an exact key match reuses the ad; setting populated blocks reuse by
                            // later calls until a fresh request clears it.
                            if (!NativeAdPopulator.populated && AdState.adDataModel?.keyForAdIDFromNativeAdIdModelMap.equals(adKey)) {
                                NativeAdPopulator.populated = true
                                AdState.adKey = actName
                                model?.mNativeAd = AdState.adDataModel?.mNativeAd
                                onComplete(model, position)
                                listener?.adLoaded()
                                return
                            }
                        }

                        // Reaching here means a new request; the flag is cleared so a preloaded ad
                        // can be handed out again, while AdState itself is left unchanged.
                        NativeAdPopulator.populated = false
                        // Example: adKey "home", equal to neither the NONE nor the APP resource
                        // string, yields "ads_native_home"; either constant yields plain
                        // "ads_native".
                        var adName: String =
                            if (adKey != activity.resources.getString(R.string.ADLIB_CONST_NONE)) {
                                if (adKey != activity.resources.getString(
                                        R.string.ADLIB_CONST_APP
                                    )
                                ) {
                                    "ads_native_" + adKey
                                } else {
                                    "ads_native"
                                }
                            } else {
                                "ads_native"
                            }

                        var requestEvent: String
                        var ftlEvent: String
                        var loadEvent: String
                        var openEvent: String
                        var closeEvent: String
                        var imprEvent: String
                        var clickEvent: String
                        if (useFirstId) {
                            requestEvent = "f_request"
                            ftlEvent = "f_ftl"
                            loadEvent = "f_load"
                            openEvent = "f_open"
                            closeEvent = "f_close"
                            imprEvent = "f_impr"
                            clickEvent = "f_click"
                        } else {
                            requestEvent = "b_request"
                            ftlEvent = "b_ftl"
                            loadEvent = "b_load"
                            openEvent = "b_open"
                            closeEvent = "b_close"
                            imprEvent = "b_impr"
                            clickEvent = "b_click"
                        }
                        val adIdModelMap = AdModelRegistry.nativeAdModelMap
                        // A key absent from the map, or a model lacking the chosen id, gives a
                        // null adId and leads to the failure branch below.
                        val adIdModel = adIdModelMap[adKey] as AdIdModel?
                        val adId: String? = if (useFirstId) {
                            adIdModel?.firstId
                        } else {
                            adIdModel?.backId
                        }

                        if (adId != null) {
                            // The third argument is AdState.adKey when one is set, else actName;
                            // the fifth is actName only when AdState.adKey is set, else null.
                            AdModelRegistry.sevenArgNoop.invoke(
                                adName,
                                requestEvent,
                                AdState.adKey ?: actName,
                                adId,
                                if (AdState.adKey == null) null else actName,
                                null,
                                null
                            )
                        } else {
                            // Without an id nothing is requested: the error is logged only when
                            // ads are enabled, and the caller gets onFailure with the unchanged
                            // model.
                            val message = "loadNativeAdRecyclerview: Ad id not found for $adKey"
                            if (AdModelRegistry.adsEnabled) {
                                Log.e("AdLibrary_error", message)
                            }
                            onFailure(model, position)
                            listener?.adFailed()
                            return
                        }

                        val adLoaderBuilder = AdLoader.Builder(activity, adId)
                        // The loaded NativeAd arrives through forNativeAd here. The AdListener
                        // below receives load-failure and lifecycle callbacks.
                        adLoaderBuilder.forNativeAd(
                            NativeAdModelLoadedHandler(
                                model,
                                onComplete,
                                position,
                                adKey,
                                actName,
                                listener
                            )
                        )
                        // The presenter gets both callbacks and every event name except
                        // requestEvent, which has already been used above.
                        adLoaderBuilder.withAdListener(
                            NativeAdPresenter(
                                adName,
                                ftlEvent,
                                actName,
                                adId,
                                useFirstId,
                                activity,
                                isEnabled,
                                model,
                                position,
                                adKey,
                                onFailure,
                                onComplete,
                                listener,
                                clickEvent,
                                loadEvent,
                                closeEvent,
                                openEvent,
                                imprEvent
                            )
                        )

                        adLoaderBuilder.withNativeAdOptions(
                            NativeAdOptions()
                        )

                        // The request starts here and this method returns without waiting; the
                        // outcome reaches the caller later through the two handlers.
                        adLoaderBuilder.build().loadAd(
                            AdLoaderHolder(AdLoadResult())
                        )
                    } else {
                        // isEnabled is false: reported as ad-free or disabled, with a null model.
                        onComplete(null, position)
                        listener?.adFreeOrDisabled()
                    }
                } else {
                    // No suitable network: same outcome as a disabled ad.
                    onComplete(null, position)
                    listener?.adFreeOrDisabled()
                }
            } else {
                // nativeEnabled is true, which turns native ads off here.
                onComplete(null, position)
                listener?.adFreeOrDisabled()
            }
        } catch (e: Exception) {
            val message = "loadNativeAdInList : ${e.message}"
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", message)
            }
            onComplete(null, position)
            listener?.adException()
        }
    }

    /**
     * Loads a native ad and renders it into layout through viewHolder. Once the gates pass, the
     * layout is shown in a loading state; it is hidden again on the exits that end without an ad,
     * except the exception path. pair is passed along and cast unchecked to Pair<Int, Int>?
     * wherever NativeAdPopulator needs it.
     */
    @JvmStatic
    fun loadAndShowNativeAdInList(
        activity: Activity,
        actName: String,
        isEnabled: Boolean,
        handlerFlag: Boolean,
        layout: FrameLayout,
        container: ViewGroup,
        pair: Pair<*, *>?,
        model: AdDataModel?,
        position: Int,
        adKey: String,
        onFailure: (AdDataModel?, Int) -> Unit,
        onComplete: (AdDataModel?, Int) -> Unit,
        listener: AdFinishListener?,
        viewHolder: AdViewHolder,
        useFirstId: Boolean
    ) {
        // Set by either failing gate so that both share one exit: hide the layout, call
        // onComplete(null, position), then adFreeOrDisabled.
        var adUnavailable = false

        try {
            //ad disable condition
            if (!AdModelRegistry.nativeEnabled && isEnabled) {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    // The holder's view is placed in the emptied layout before anything is
                    // populated, so the loading state and later the ad appear inside it.
                    AdLayoutHelper.showLayout(layout)
                    layout.removeAllViews()
                    layout.addView(
                        viewHolder.nativeAdView as NativeAdView
                    )//must
                    // Loading is shown before the model check; every path that renders an ad calls
                    // hideLoading first.
                    viewHolder.showLoading()
                    // An ad already on the model is rendered at once and no request is made;
                    // onComplete again gets null.
                    if (model?.mNativeAd != null) {
                        viewHolder.hideLoading()
                        NativeAdPopulator.populateNativeAdView(
                            activity,
                            model.mNativeAd!!,
                            viewHolder,
                            @Suppress("UNCHECKED_CAST") (pair as Pair<Int, Int>?)
                        )
                        onComplete(null, position)
                        listener?.adLoaded()
                        return
                    }

                } else  adUnavailable = true
            } else  adUnavailable = true

            if (adUnavailable) {
                AdLayoutHelper.hideLayout(layout)  //must
                onComplete(null, position)
                listener?.adFreeOrDisabled()
                return
            }

            // the preloaded ad for this key is handed out only once
            if (AdState.adDataModel != null) {
                // Same one-time reuse as in loadNativeAdInList, but here the preloaded ad is also
                // rendered into viewHolder and the model is passed to onComplete.
                if (!NativeAdPopulator.populated && AdState.adDataModel?.keyForAdIDFromNativeAdIdModelMap.equals(
                        adKey
                    )
                ) {
                    NativeAdPopulator.populated = true
                    viewHolder.hideLoading()
                    model?.mNativeAd = AdState.adDataModel?.mNativeAd
                    AdState.adKey = actName

                    NativeAdPopulator.populateNativeAdView(
                        activity,
                        AdState.adDataModel!!.mNativeAd!!,
                        viewHolder,
                        @Suppress("UNCHECKED_CAST") (pair as Pair<Int, Int>?)
                    )
                    onComplete(model, position)
                    listener?.adLoaded()
                    return
                }
            }

            // A fresh request clears the flag and all of AdState, so an earlier preloaded ad can
            // no longer be reused. As a result, the request event below always gets actName as its
            // third argument and null as its fifth.
            NativeAdPopulator.populated = false
            AdState.adKey = null
            AdState.adDataModel = null
            var adName: String =
                if (adKey != activity.resources.getString(R.string.ADLIB_CONST_NONE)) {
                    if (adKey != activity.resources.getString(R.string.ADLIB_CONST_APP)) {
                        "ads_native_" + adKey
                    } else {
                        "ads_native"
                    }
                } else {
                    "ads_native"
                }

            var requestEvent: String
            var ftlEvent: String
            var loadEvent: String
            var openEvent: String
            var closeEvent: String
            var imprEvent: String
            var clickEvent: String
            if (useFirstId) {
                requestEvent = "f_request"
                ftlEvent = "f_ftl"
                loadEvent = "f_load"
                openEvent = "f_open"
                closeEvent = "f_close"
                imprEvent = "f_impr"
                clickEvent = "f_click"
            } else {
                requestEvent = "b_request"
                ftlEvent = "b_ftl"
                loadEvent = "b_load"
                openEvent = "b_open"
                closeEvent = "b_close"
                imprEvent = "b_impr"
                clickEvent = "b_click"
            }
            val adIdModelMap = AdModelRegistry.nativeAdModelMap
            val adIdModel = adIdModelMap[adKey] as AdIdModel?

            val adId: String? = if (useFirstId) {
                adIdModel?.firstId
            } else {
                adIdModel?.backId
            }

            if (adId != null) {
                AdModelRegistry.sevenArgNoop.invoke(
                    adName,
                    requestEvent,
                    AdState.adKey ?: actName,
                    adId,
                    if (AdState.adKey == null) null else actName,
                    null,
                    null
                )
            } else {
                // Missing id: the layout is hidden and adFailed fires, but neither onFailure nor
                // onComplete is called here.
                val message = "loadNativeAdRecyclerview: Ad id not found for $adKey"
                if (AdModelRegistry.adsEnabled) {
                    Log.e("AdLibrary_error", message)
                }
                AdLayoutHelper.hideLayout(layout)  //must
                listener?.adFailed()
                return
            }

            val adLoaderBuilder = AdLoader.Builder(activity, adId)
            adLoaderBuilder.forNativeAd(
                NativeAdLoadedHandler(viewHolder, activity, pair, model, onComplete, position, listener)
            )
            // The ad's load, failure and lifecycle events reach this handler, which receives the
            // layout, container and view holder so it can render into them.
            adLoaderBuilder.withAdListener(
                InterstitialAdEventHandler(
                    adName,
                    ftlEvent,
                    actName,
                    adId,
                    useFirstId,
                    activity,
                    isEnabled,
                    handlerFlag,
                    layout,
                    container,
                    pair,
                    model,
                    position,
                    adKey,
                    onFailure,
                    onComplete,
                    listener,
                    viewHolder,
                    clickEvent,
                    loadEvent,
                    closeEvent,
                    openEvent,
                    imprEvent
                )
            )
            adLoaderBuilder.withNativeAdOptions(
                NativeAdOptions()
            )
            // Returns at once; within this method the layout stays in its loading state, and any
            // change after this comes from the handlers registered above.
            adLoaderBuilder.build().loadAd(
                AdLoaderHolder(AdLoadResult())
            )

        } catch (e: Exception) {
            // Exceptions leave the layout as it was, possibly visible with its loading state, and
            // report onComplete(null, position) together with adException.
            val message = "loadAndShowNativeAdInList : ${e.message}"
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", message)
            }
            onComplete(null, position)
            listener?.adException()
        }

    }

}
