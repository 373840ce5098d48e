/*
 * Requests native ads and shows them in a caller's FrameLayout, sharing state between calls
 * through nativeAdLoader and isPreloading. fetchNativeAd picks a front or back ad id and event
 * names from AdModelRegistry's native model map. It then builds and starts a Google Mobile Ads
 * AdLoader whose AdEventReporter listener carries the view holder, adf and the event names.
 * preloadNativeAd calls it without a view, and only when no request is in flight and no ad is
 * held. loadNativeAds puts a NativeAdView in the frame and either populates it from the held
 * nativeAdLoader or fetches a front ad for it. Skips call adFreeOrDisabled and errors call
 * adException.
 */
package app.chain2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.config.AdModelRegistry
import app.audio.tasks.MessageException
import app.ads.views.AdapterBase
import app.ads.views.NativeAdView
import app.ads5.AdLoadResult
import app.ads5.AdLoaderHolder
import app.caption.CacheCallback
import com.google.android.gms.ads.AdLoader
import ads.appopen2.AdViewHolder
import ads.interstitial.actions.AdEventReporter
import ads.interstitial.actions.PaidImpressionListener
import com.google.android.gms.internal.ads.zzbes
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.simple.gallery.album.photo.R

/**
 * Preloads native ads and shows them in a frame layout.
 */
object AdNativeLoader {

    /**
     * loadNativeAds treats a non-null value as a ready ad to show, and preloadNativeAd treats it
     * as a reason to skip fetching. It is only read in this object.
     */
    @JvmField
    var nativeAdLoader: AdapterBase? = null

    /** Requests a native ad for the given ad id key. */
    @JvmStatic
    @Throws(MessageException::class)
    fun fetchNativeAd(
        activity: Activity,
        populateView: Pair<*, *>?,
        adViewHolder: AdViewHolder?,
        adf: AdFinishListener?,
        nativeAdId: String,
        activityName: String,
        isFront: Boolean,
        populate: Boolean
    ) {
        // Event key: an id equal to the ADLIB_CONST_NONE or ADLIB_CONST_APP string gives
        // "ads_native"; any other id, such as "home", gives "ads_native_home".
        val what = if ((nativeAdId == activity.getString(R.string.ADLIB_CONST_NONE) || nativeAdId == activity.getString(
                R.string.ADLIB_CONST_APP))
        ) {
            "ads_native"
        } else "ads_native_$nativeAdId"


        // Set loading flag
        isPreloading = true


        var f_request:String
        var f_ftl:String
        var f_load:String
        var f_open:String
        var f_close:String
        var f_impr:String
        var f_click:String
        var strAdId:String?

        if (isFront) {
            // Front ad id
            val nativeAdIdModel = AdModelRegistry.getNativeAdModelMap()[nativeAdId]
            // Front requests use f_-prefixed event names and the model's firstId.
            f_request = "f_request"
            f_ftl = "f_ftl"
            f_load = "f_load"
            f_open = "f_open"
            f_close = "f_close"
            f_impr = "f_impr"
            f_click = "f_click"
            // A key missing from the map leaves strAdId null, which the check below treats like an
            // empty id.
            strAdId = nativeAdIdModel?.firstId
        } else {
            // Back ad id
            val nativeAdIdModel = AdModelRegistry.getNativeAdModelMap()[nativeAdId]
            // Back requests use b_-prefixed event names and the model's backId.
            f_request = "b_request"
            f_ftl = "b_ftl"
            f_load = "b_load"
            f_open = "b_open"
            f_close = "b_close"
            f_impr = "b_impr"
            f_click = "b_click"
            strAdId = nativeAdIdModel?.backId
        }

        // isPreloading was already set true above. Only the missing-id path clears it here, and
        // that path logs but does not notify adf.
        if (strAdId != null && strAdId.length != 0) {
            // The request event is passed with the key, screen name and ad id before the loader is
            // built.
            AdModelRegistry.sevenArgNoop.OooO0O0(what, f_request, activityName, strAdId, null, null, null)

            // Create ad loader
            val builder = AdLoader.Builder(activity, strAdId)
            builder.forNativeAd(CacheCallback(20))
            // AdEventReporter is built with every event name, the view holder, populateView, adf,
            // isFront, populate and the key. When called from preloadNativeAd, the holder and
            // populateView are null.
            builder.withAdListener(AdEventReporter(what, f_open, activityName, strAdId, f_impr, f_click, f_load, activity, adViewHolder, adf, populateView, f_close, f_ftl, isFront, populate, nativeAdId))

            // Configure native ad options
            try {
                // A RemoteException from setting these options is only logged; the loader is still
                // built and the request still sent.
                builder.withNativeAdOptions(
                    zzbes(
                        4,
                        false,
                        -1,
                        false,
                        1,
                        null,
                        false,
                        0,
                        0,
                        false,
                        0
                    )
                )
            } catch (e: RemoteException) {
                Log.w("Ads", "Failed to specify native ad options", e)
            }


            // Each call builds a new loader and sends one request with a fresh AdLoadResult
            // wrapped in AdLoaderHolder.
            val adLoader = builder.build()
            val adLoaderHolder = AdLoaderHolder(AdLoadResult())
            adLoader.loadAd(adLoaderHolder)
        } else {
            isPreloading = false
            val exception = "preloadNativeAd: Ad id not found for $nativeAdId"
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", exception)
            }
        }
    }


    /**
     * When populate is true, nothing is preloading and an ad is already held, the fetch is skipped
     * and no else branch runs, so adf receives no callback at all.
     */
    @JvmStatic
    fun preloadNativeAd(
        activity: Activity,
        adf: AdFinishListener?,
        activityName: String,
        nativeAdId: String,
        populate: Boolean,
        isFront: Boolean
    ) {
        try {
            if (!AdModelRegistry.nativeEnabled) {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if ((networkCapabilities != null) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    // A preload needs populate true and no request in flight. With populate false
                    // or isPreloading true, adf gets adFreeOrDisabled instead.
                    if (populate && !isPreloading) {
                        if (nativeAdLoader == null) {
                            fetchNativeAd(
                                activity,
                                null,
                                null,
                                adf,
                                nativeAdId,
                                activityName,
                                isFront,
                                populate
                            )
                        }
                    } else {
                        if (adf != null) {
                            adf.adFreeOrDisabled()
                        }
                    }
                } else {
                    if (adf != null) {
                        adf.adFreeOrDisabled()
                    }
                }
            } else {
                if (adf != null) {
                    adf.adFreeOrDisabled()
                }
            }
        } catch (e: Exception) {
            // Exceptions from fetchNativeAd, which declares MessageException, are logged only when
            // ads are enabled and are always reported through adException.
            val exception = "preloadNativeAd: " + e.message
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", exception)
            }
            if (adf != null) {
                adf.adException()
            }
        }
    }

    /**
     * The AdViewHolder is created before the try block, so an exception from its constructor is
     * not caught here.
     */
    @JvmStatic
    fun loadNativeAds(
        activity: Activity,
        actName: String,
        populate: Boolean,
        useCustomAdditionalView: Boolean,
        customAdditionalAdView: ViewGroup,
        populateView: Pair<*, *>?,
        nativeAdFrameLayout: FrameLayout,
        adf: AdFinishListener?,
        keyForAdIDFromNativeAdIdModelMap: String
    ) {
        // Initialise view holder
        val adViewHolder = AdViewHolder(
            activity,
            customAdditionalAdView,
            useCustomAdditionalView
        )

        try {
            // Unlike the preload path, populate is part of the first check, so populate false
            // resets the layout without querying the network.
            if (!AdModelRegistry.nativeEnabled && populate) {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if ((networkCapabilities != null) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    // The frame is prepared, emptied and given the holder's NativeAdView, and a
                    // loading state is shown until an ad is ready.
                    AdLayoutHelper.prepareLayout(nativeAdFrameLayout)
                    nativeAdFrameLayout.removeAllViews()
                    nativeAdFrameLayout.addView(adViewHolder.nativeAdView as NativeAdView)

                    adViewHolder.showLoading()

                    // Show the preloaded ad if there is one, else request a new one
                    if (nativeAdLoader != null) {
                        adViewHolder.hideLoading()

                        val what =
                            if ((keyForAdIDFromNativeAdIdModelMap == activity.resources.getString(R.string.ADLIB_CONST_NONE) || keyForAdIDFromNativeAdIdModelMap == activity.resources.getString(
                                    R.string.ADLIB_CONST_APP))
                            ) {
                            "ads_native"
                        } else "ads_native_$keyForAdIDFromNativeAdIdModelMap"
                        val nativeAdIdModel = AdModelRegistry.getNativeAdModelMap()[keyForAdIDFromNativeAdIdModelMap]
                        // The held ad is reported with the model's firstId whether it was fetched
                        // as a front or back ad; an unknown key gives a null id.
                        val adId = nativeAdIdModel?.firstId

                        // Register paid impression listener
                        nativeAdLoader!!.setImpressionListener(PaidImpressionListener(activity, what, adId, adf, 0))

                        // Populate view
                        NativeAdPopulator.populateNativeAdView(
                            activity,
                            nativeAdLoader!!, adViewHolder, @Suppress("UNCHECKED_CAST") (populateView as Pair<Int, Int>?)
                        )

                        // Notify listener
                        if (adf != null) {
                            // adLoaded is called right after populating, since the held ad needs
                            // no network request.
                            adf.adLoaded()
                        }
                    } else {
                        // Without a held ad, a front request is made with populate true, and this
                        // holder and populateView are passed to the AdEventReporter for that
                        // request.
                        fetchNativeAd(
                            activity,
                            populateView,
                            adViewHolder,
                            adf,
                            keyForAdIDFromNativeAdIdModelMap,
                            actName,
                            true,
                            true
                        )
                    }
                } else {
                    AdLayoutHelper.resetLayout(nativeAdFrameLayout)
                    if (adf != null) {
                        adf.adFreeOrDisabled()
                    }
                }
            } else {
                AdLayoutHelper.resetLayout(nativeAdFrameLayout)
                if (adf != null) {
                    adf.adFreeOrDisabled()
                }
            }
        } catch (e: Exception) {
            val exception = "loadNativeAds: " + e.message
            if (AdModelRegistry.adsEnabled) {
                Log.e("AdLibrary_error", exception)
            }
            // Unlike the banner loader, the error path here also resets the frame's layout before
            // calling adException.
            AdLayoutHelper.resetLayout(nativeAdFrameLayout)
            if (adf != null) {
                adf.adException()
            }
        }
    }

    /**
     * Set true at the start of every fetchNativeAd call; in this object it is reset only when no
     * ad id is found.
     */
    @JvmField
    var isPreloading: Boolean = false
}
