/*
 * Wraps one shared ad controller, obtained from AdModuleController.with(), in a set of static
 * entry points that Java can call. configureAds fills the controller with maps that pair
 * placement-key strings with primary and backup unit ids. The load and show functions then pass
 * those keys on as adFrom, bannerAdFrom or nativeAdFrom. Each function wraps the caller's
 * Provider2, SegmentCreator or UnaryFunction callbacks in a listener object before it delegates.
 * Most functions catch OutOfMemoryError and Exception, print the message, and fire the caller's
 * failure callback themselves, so callers still hear about a failure when the controller throws
 * before it can call back. Several functions first check GalleryUtils.isAdFreeUser and skip the
 * controller for ad-free users.
 */
package app.ads3

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import adlib.callbacks.AdListCallback
import app.ads.FlingVelocity
import app.ads2.HostAddress
import app.chain2.CoreUtils as ChainStep
import app.chain2.AdUnitIds
import app.chain2.CoreUtils
import app.chain2.FirebaseConfigHelper
import app.chain2.ViewFinder
import app.gallery.dao.GalleryImageDao
import app.gallery.job.GalleryUtils
import app.ui.binding.NativeAdTemplateBinding
import app.ui.binding.NativeAdTemplateBinding2
import app.work.WorkBinding
import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG
import com.selvenor.sg_model.AdInListDataModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.selrabex.common.utilities.ads.AdModuleController
import com.selrabex.common.utilities.ads.model.AdIdModel
import com.simple.gallery.album.photo.R
import oOOO0O0O.functions.Provider2
import oOOO0O0O.functions.SegmentCreator
import oOOO0O0O.functions.UnaryFunction

/**
 * Wraps native, banner, interstitial, reward and app-open ad handling of
 * [AdModuleController]. Most functions catch errors so that ad failures
 * don't crash the host activity.
 */
object AdLoader {
    /**
     * Loads a native ad for a list item.
     *
     * When loading throws, [nativeAdFailedCallBack] is called with the list
     * model and its position.
     *
     * @param activity             Host activity rendering the native ad.
     * @param actName              Screen name passed to the ad module.
     * @param adDataModelInList    Optional list model holding the ad data.
     * @param adPositionInList     Position of the ad in the list.
     * @param adFrom               Placement key used to look up the ad unit id.
     */
    @JvmStatic
    fun loadNativeAdInList(
        activity: Activity,
        actName: String,
        showAd: Boolean,
        adDataModelInList: AdInListDataModel?,
        adPositionInList: Int,
        adFrom: String,
        nativeAdFailedCallBack: SegmentCreator,
        nativeAdLoadCallBack: SegmentCreator
    ) {
        // Both callback wrappers are built inside the try, so a failure while building them is
        // reported through nativeAdFailedCallBack like any controller error.
        try {
            val onImageLoadFailed: AdListCallback = AdInListCallback(nativeAdFailedCallBack, 0)
            val onImageLoadSuccess2: AdListCallback = AdInListCallback(nativeAdLoadCallBack, 1)
            // with() returns the shared controller that configureAds filled in; this function
            // keeps no state of its own.
            val adController = AdModuleController.with()
            // When no list model is given, the controller receives null for the ad data instead of
            // the call failing here.
            val safeElvis = adDataModelInList?.adDataModel
            adController.loadNativeAdInList(activity, actName, showAd, safeElvis, adPositionInList, adFrom, onImageLoadFailed, onImageLoadSuccess2)
        } catch (oom: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. Both
            // catches print the message and report failure with the caller's own list model and
            // position, so the caller can tell which row failed.
            println(oom.message)
            nativeAdFailedCallBack.create2(adDataModelInList, adPositionInList)
        } catch (e: Exception) {
            println(e.message)
            nativeAdFailedCallBack.create2(adDataModelInList, adPositionInList)
        }
    }

    /**
     * Convenience overload of [loadInterstitialAd] that defaults [adFrom] to
     * the app-level placement and always passes `true` for `showAd`.
     */
    @JvmStatic
    fun loadInterstitialAdWithDefaults(activity: Activity, adUnitId: String, adFrom: String = activity.getString(R.string.ADLIB_CONST_APP), throughLoading: Boolean) {
        // showAd is fixed to true here; the order of throughLoading and showAd matches
        // loadInterstitialAd's parameter order.
        loadInterstitialAd(activity, adUnitId, adFrom, throughLoading, true)
    }

    /**
     * Reads the ad unit ids and ad settings and injects them into
     * [AdModuleController]. The full-screen timeout falls back to 10 seconds
     * when it can't be read.
     */
    @JvmStatic
    fun configureAds(context: Context) {
        // The outer try covers the whole builder chain, so a failure in any id lookup leaves the
        // controller only partly configured and is only printed.
        try {
            // The timeout is in milliseconds. A string resource holds the remote-config key, and
            // the value read under that key is parsed as a Long. For example, "8000" gives 8000,
            // while "abc" makes toLong throw, and the catch returns 10_000.
            val timeOut = try {
                val timeOutString = context.resources.getString(R.string.reward_ad_timeout)
                // toLong throws NumberFormatException for text that is not a whole number; that is
                // an Exception, so it lands in the inner catch rather than the outer one.
                FirebaseConfigHelper.getFirebaseString(timeOutString).toLong()
            } catch (t: Exception) {
                println(t.message)
                // This fallback applies only to the timeout; the rest of the configuration still
                // goes ahead.
                10_000L
            }


            // Each setter returns the controller, so the settings are applied in this order on one
            // instance. Each FlingVelocity pairs a placement-key string with an AdIdModel of
            // primary and backup unit id. ChainStep is an import alias of CoreUtils: toMap builds
            // a map from several pairs and pairToMap from a single pair. Most map entries share
            // one backup id per ad format; for example, every banner placement uses
            // getBackBannerAdId.
            AdModuleController.with()
                .setBackIdRequired(FirebaseConfigHelper.getFirebaseBool(context.resources.getString(R.string.app_back_id_required)))
                .setOpenAdEnableInOnResume(FirebaseConfigHelper.getFirebaseBool(context.resources.getString(R.string.enable_appopen_on_resume)))
                .setOpenAdIdModel(AdIdModel(AdUnitIds.getAppOpenAdId(context), AdUnitIds.getBackAppOpenAdId(context)))
                .setOtherBannerAdIdModel(AdIdModel(AdUnitIds.getBannerFullScreenAdId(context), AdUnitIds.getBackBannerAdId(context)))
                .setBannerAdIdModelMap(
                    ChainStep.toMap(
                        FlingVelocity(
                            context.resources.getString(R.string.SPL_SCREEN_ACT_EVENT), AdIdModel(AdUnitIds.getBannerSplashAdId(context), AdUnitIds.getBackBannerAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.EXIT_DIALOG_KEY), AdIdModel(AdUnitIds.getBannerExitAdId(context), AdUnitIds.getBackBannerAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.ADLIB_CONST_APP), AdIdModel(AdUnitIds.getBannerAdId(context), AdUnitIds.getBackBannerAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.BANNER_HOME_ID), AdIdModel(AdUnitIds.getBannerHomeScreenAdId(context), AdUnitIds.getBackBannerAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.BANNER_IMAGE_EDIT_ID), AdIdModel(AdUnitIds.getBannerEditScreenAdId(context), AdUnitIds.getBackBannerAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.BANNER_MEDIA_LIST_ID_EVENT), AdIdModel(AdUnitIds.getBannerMediaListScreenAdId(context), AdUnitIds.getBackBannerAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.APP_LANGUAGE), AdIdModel(AdUnitIds.getBannerLanguageAdId(context), AdUnitIds.getBackBannerAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.ON_BOARDING), AdIdModel(AdUnitIds.getOnboardBannerAdId(context), AdUnitIds.getBackBannerAdId(context))
                        ),

                    )
                )
                .setInterstitialAdIdModelMap(
                    ChainStep.toMap(
                        FlingVelocity(
                            context.resources.getString(R.string.ADLIB_CONST_APP), AdIdModel(AdUnitIds.getInterstitialAdId(context), AdUnitIds.getBackInterstitialAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.SPL_SCREEN_ACT_EVENT), AdIdModel(AdUnitIds.getInterstitialSplashAdId(context), AdUnitIds.getBackInterstitialAdId(context))                        ),
                        FlingVelocity(context.resources.getString(R.string.BACK), AdIdModel(AdUnitIds.getInterstitialActBackAdId(context), ""))
                    )
                )
                .setNativeAdIdModelMap(
                    ChainStep.toMap(
                        FlingVelocity(
                            context.resources.getString(R.string.ADLIB_CONST_APP), AdIdModel(AdUnitIds.getNativeAdId(context), AdUnitIds.getBackNativeAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.NATIVE_FROM_SHORT_VIDEO), AdIdModel(AdUnitIds.getShortVideoNativeAdId(context), AdUnitIds.getBackNativeAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.EXIT_DIALOG_KEY), AdIdModel(AdUnitIds.getNativeExitAdId(context), AdUnitIds.getBackNativeAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.APP_LANGUAGE), AdIdModel(AdUnitIds.getNativeLanguageAdId(context), AdUnitIds.getBackNativeAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.BANNER_HOME_ID), AdIdModel(AdUnitIds.getNativeHomeScreenAdId(context), AdUnitIds.getBackNativeAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.THEME_EVENT), AdIdModel(AdUnitIds.getNativeThemeAdId(context), AdUnitIds.getBackNativeAdId(context))
                        ),
                        FlingVelocity(
                            context.resources.getString(R.string.ON_BOARDING), AdIdModel(AdUnitIds.getOnboardNativeAdId(context), AdUnitIds.getBackNativeAdId(context))
                        ),

                    )
                )
                .setRewardAdIdsMap(
                    CoreUtils.pairToMap(FlingVelocity(context.resources.getString(R.string.ADLIB_CONST_APP), AdIdModel(AdUnitIds.getRewardAdId(context), AdUnitIds.getBackRewardAdId(context))))
                )
                .setRewardIntAdIdModelMap(
                    CoreUtils.pairToMap(FlingVelocity(context.resources.getString(R.string.ADLIB_CONST_APP), AdIdModel(AdUnitIds.getRewardInterstitialAdId(context), AdUnitIds.getBackRewardInterstitialAdId(context))))
                )
                .setFullScreenTimeOutDuration(timeOut)
        } catch (oom: OutOfMemoryError) {
            // The configuration failure is printed only; no callback exists here to report it.
            println(oom.message)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Pre-loads a native ad.
     *
     * @param forceReload When `true`, the cached ad object is discarded first.
     * @param adPreloaded Provider passed on to the pre-load listener.
     * @param adFailed    Provider passed on to the pre-load listener and fired when pre-loading throws.
     */
    @JvmStatic
    fun preLoadNativeAd(
        activity: Activity,
        adId: String,
        adFrom: String,
        forceReload: Boolean,
        adPreloaded: Provider2,
        adFailed: Provider2
    ) {
        try {
            // Clearing the cached native ad object first means the preload that follows starts
            // from an empty cache.
            if (forceReload) {
                AdModuleController.with().setNativeAdObjectAsNullObject()
            }
            // The same listener class is built in showNativeAd with mode 1; here it is built with
            // 0. Both providers are handed over, so the controller reports success or failure
            // through them.
            val listener = AdDualCallbackListener(adPreloaded, adFailed, 0)
            AdModuleController.with().preLoadNative(activity, adId, adFrom, true, listener)
        } catch (oom: OutOfMemoryError) {
            println(oom.message)
            // get3 fires the failure provider directly, because the listener was never reached.
            adFailed.get3()
        } catch (e: Exception) {
            println(e.message)
            adFailed.get3()
        }
    }

    /**
     * Shows the onboarding banner or native ad in the provided
     * [bannerFrame] / [nativeContainer] containers.
     */
    @JvmStatic
    fun showOnBoardingAd(
        activity: Activity,
        nativeAdId: String,
        adType: String,
        isOnScreen: Boolean,
        bannerFrame: FrameLayout,
        nativeContainer: ConstraintLayout,
        adFrom: String,
        showNative: Boolean,
        callback: AdActivityListener?
    ) {
        // No try block surrounds this call, so unlike most functions here an exception from the
        // controller reaches the caller.
        val instance = AdModuleController.with()
        // The fixed literals pass constant flags to the controller, and the null fills its single
        // nullable view slot. Only adType, isOnScreen, showNative, the two containers, adFrom and
        // the callback vary between callers.
        instance.showBannerOrNativeAdOnBoarding(
            activity, nativeAdId, adType, false, isOnScreen,
            false, true, bannerFrame, nativeContainer, null, adFrom, true, showNative, callback
        )
    }

    /**
     * Shows a full-screen ad; [OutputParser] is called when showing throws.
     */
    @JvmStatic
    fun showFullScreenAd(
        activity: Activity,
        actName: String,
        AdPlaceId: String?,
        SplittingJob: Boolean,
        OutputParser: Provider2,
        PromiseWrapperFactory: Provider2,
        operation: Provider2
    ) {
        try {
            // The local copies only rename the parameters; the listener receives operation,
            // OutputParser and PromiseWrapperFactory in that order.
            val instance: AdModuleController = AdModuleController.with()
            // A null place id is sent to the controller as an empty string by the elvis operator
            // in the call below.
            val placeIdOrNull: String? = AdPlaceId
            val loadProviderOrNull: Activity = activity
            // HostAddress wraps the same activity and goes in the controller's context slot,
            // alongside the activity itself.
            val loadContext: HostAddress = HostAddress(activity)
            val splittingJob: Provider2 = operation
            val outputParser = OutputParser
            val promiseWrapperFactory = PromiseWrapperFactory
            val listener = AdTripleCallbackListener(splittingJob, outputParser, promiseWrapperFactory)
            // The placement key is always the app-level constant, whatever screen actName names.
            // SplittingJob is passed through as a flag, followed by fixed true and false flags.
            instance.showFullScreenAd(loadProviderOrNull, actName, activity.getString(R.string.ADLIB_CONST_APP), placeIdOrNull ?: "", SplittingJob, true, false, loadContext, listener)
        } catch (oom: OutOfMemoryError) {
            println(oom.message)
            // Only OutputParser is fired on a thrown failure; the other two providers are reached
            // only through the listener.
            OutputParser.get3()
        } catch (t: Exception) {
            println(t.message)
            OutputParser.get3()
        }
    }

    /**
     * Shows an interstitial ad unless the user is ad-free. [action] is called
     * directly when the ad is skipped or showing throws.
     */
    @JvmStatic
    fun showInterstitialAd2(
        activity: Activity,
        actName: String,
        adFrom: String = activity.getString(R.string.ADLIB_CONST_APP),
        hasEvent: Boolean = false,
        throughLoading: Boolean = true,
        action: Provider2,
        withLoader: Boolean = true
    ) {
        // The flag records that action already ran in the ad-free path. If action itself throws
        // there, the catch blocks see the flag and do not run it a second time.
        var actionStarted = false
        try {
            // Ad-free users skip the controller entirely and continue straight to action.
            if (GalleryUtils.isAdFreeUser(activity)) {
                actionStarted = true
                action.get3()
                return
            }
            // AdActivityListener wraps action, so in the normal path action runs only through the
            // controller's callbacks.
            AdModuleController.with().showInterstitialAd(activity, actName, adFrom, hasEvent, throughLoading, withLoader, false, AdActivityListener(action, 0))
        } catch (oom: OutOfMemoryError) {
            println(oom.message)
            // When the controller throws before any callback, running action here keeps the
            // caller's flow moving without an ad.
            if (!actionStarted) action.get3()
        } catch (e: Exception) {
            println(e.message)
            if (!actionStarted) action.get3()
        }
    }

    /**
     * Shows a native ad inside a list item, using the native-ad template
     * layout chosen by [viewType].
     */
    @JvmStatic
    fun showNativeAdInList(
        activity: Activity,
        adUnitId: String,
        adViewHolder: AdInListDataModel?,
        inList: Boolean = true,
        viewType: Int,
        adView: FrameLayout,
        callBack: UnaryFunction = NonNullValidator.INSTANCE
    ) {
        val inflatedView: ViewGroup
        // viewType picks the template: 0 to 4 inflate specific layouts, and any other value gives
        // an empty LinearLayout. For example, viewType 7 hands the controller a bare LinearLayout
        // with none of the template's child views.
        when (viewType) {
            0 -> inflatedView = NativeAdTemplateBinding.inflate(activity.getLayoutInflater()).rootView
            1 -> inflatedView = NativeAdTemplateBinding2.inflateBig(activity.getLayoutInflater()).rootLayout
            2 -> inflatedView = WorkBinding.inflate(activity.getLayoutInflater()).rootView as ConstraintLayout
            3 -> inflatedView = GalleryImageDao.inflate(activity.getLayoutInflater()).database as ConstraintLayout
            4 -> {
                // Inflating with a null parent and attachToRoot false returns the template root
                // unattached, so the controller can place it itself.
                val view = activity.getLayoutInflater().inflate(R.layout.sg_gnt_lang_template_view, null as ViewGroup?, false)
                // The language template must contain every view its binding requires
                val missingId: Int? = when {
                    (ViewFinder.findChildViewById(R.id.ad_icon, view) as MaterialTextView?) == null -> R.id.ad_icon
                    (ViewFinder.findChildViewById(R.id.adLib_gnt_id_img_icon, view) as ShapeableImageView?) == null -> R.id.adLib_gnt_id_img_icon
                    (ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_cta, view) as MaterialButton?) == null -> R.id.adLib_gnt_id_txt_cta
                    (ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_description, view) as MaterialTextView?) == null -> R.id.adLib_gnt_id_txt_description
                    (ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_primary, view) as MaterialTextView?) == null -> R.id.adLib_gnt_id_txt_primary
                    (ViewFinder.findChildViewById(R.id.adLib_gnt_id_vg_adView_main, view) as ConstraintLayout?) == null -> R.id.adLib_gnt_id_vg_adView_main
                    (ViewFinder.findChildViewById(R.id.adLib_gnt_id_vg_shimmer_main, view) as ShimmerFrameLayoutSG?) == null -> R.id.adLib_gnt_id_vg_shimmer_main
                    (ViewFinder.findChildViewById(R.id.shimmer_ad_icon, view) as MaterialTextView?) == null -> R.id.shimmer_ad_icon
                    (ViewFinder.findChildViewById(R.id.shimmer_adView_main, view) as ConstraintLayout?) == null -> R.id.shimmer_adView_main
                    (ViewFinder.findChildViewById(R.id.shimmer_img_icon, view) as ShapeableImageView?) == null -> R.id.shimmer_img_icon
                    (ViewFinder.findChildViewById(R.id.shimmer_txt_cta, view) as MaterialButton?) == null -> R.id.shimmer_txt_cta
                    (ViewFinder.findChildViewById(R.id.shimmer_txt_description, view) as MaterialTextView?) == null -> R.id.shimmer_txt_description
                    (ViewFinder.findChildViewById(R.id.shimmer_txt_primary, view) as MaterialTextView?) == null -> R.id.shimmer_txt_primary
                    else -> null
                }
                // The when stops at the first missing id. For example, if ad_icon and the icon
                // image exist but the CTA button does not, the message names adLib_gnt_id_txt_cta.
                // A child that exists under an id but has a different type fails earlier, at its
                // cast, with ClassCastException.
                if (missingId != null) {
                    // getResourceName returns the full package:type/name form, which makes the
                    // message readable without looking up the integer id.
                    val resourceName = view.resources.getResourceName(missingId)
                    // This throw comes before the try below, so it reaches the caller, and
                    // callBack is not called for it. The same holds for any inflation error in the
                    // other branches.
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                // The root must be a ConstraintLayout; any other root type makes this cast throw.
                inflatedView = view as ConstraintLayout
            }
            else -> inflatedView = LinearLayout(activity)
        }

        // Only the controller call is guarded; template inflation above is not.
        try {
            val adController = AdModuleController.with()
            // A null holder sends null ad data to the controller, the same as loadNativeAdInList
            // does.
            val adDataModelInList = adViewHolder?.let { it.adDataModel }
            // The controller reports its outcome through this listener with callBack. A thrown
            // failure reaches callBack with false directly in the catches below.
            val listener = AdResultListener(2, callBack)
            // The hard-coded true fills a fixed flag, the caller's inList follows it, and the null
            // fills an unused optional view slot.
            adController.showNativeAdInList(activity, adUnitId, adDataModelInList, true, inList, adView, inflatedView, null, listener)
        } catch (oom: OutOfMemoryError) {
            println(oom.message)
            // false is the failure value that the caller's UnaryFunction receives when the
            // controller throws.
            callBack.apply(false)
        } catch (e: Exception) {
            println(e.message)
            callBack.apply(false)
        }
    }

    /**
     * Shows a native ad in [nativeAdFrameLayout], using the native-ad template
     * layout chosen by [viewType].
     */
    @JvmStatic
    fun showNativeAd(
        activity: Activity,
        adUnitId: String,
        inList: Boolean = true,
        viewType: Int,
        callBack: Boolean,
        AdPlaceId: String,
        nativeAdFrameLayout: FrameLayout,
        onAdLoaded: Provider2,
        onAdFailed: Provider2
    ) {
        val inflatedView: ViewGroup
        // This mirrors the template choice in showNativeAdInList, except that viewType 4 uses the
        // binding's language-medium layout and so skips the manual child-view check.
        when (viewType) {
            0 -> inflatedView = NativeAdTemplateBinding.inflate(activity.getLayoutInflater()).rootView
            1 -> inflatedView = NativeAdTemplateBinding2.inflateBig(activity.getLayoutInflater()).rootLayout
            2 -> inflatedView = WorkBinding.inflate(activity.getLayoutInflater()).rootView as ConstraintLayout
            3 -> inflatedView = GalleryImageDao.inflate(activity.getLayoutInflater()).database as ConstraintLayout
            // As in the list variant, inflation happens outside the try, so errors here go to the
            // caller and not to onAdFailed.
            4 -> inflatedView = NativeAdTemplateBinding2.inflateLanguageMedium(activity.getLayoutInflater()).rootLayout
            else -> inflatedView = LinearLayout(activity)
        }

        try {
            val adController = AdModuleController.with()
            val inLoadController = inList
            val callbackNth = callBack
            val inMediaContainer = true
            val inImageDisplay = false
            val adViewOrNull = inflatedView
            val callbackViewOrNull = nativeAdFrameLayout
            // Mode 1 marks this listener as the display variant, unlike the preload use in
            // preLoadNativeAd with 0.
            val dualCallbackListener = AdDualCallbackListener(onAdLoaded, onAdFailed, 1)
            // The fixed true and false fill the controller's media-container and image-display
            // slots. The null is an unused view slot, and AdPlaceId comes last as the placement
            // key.
            adController.showNative(activity, adUnitId, inLoadController, callbackNth, inMediaContainer, inImageDisplay, adViewOrNull, null, callbackViewOrNull, dualCallbackListener, AdPlaceId)
        } catch (oom: OutOfMemoryError) {
            println(oom.message)
            // onAdFailed fires directly when the controller throws, because the dual listener
            // never gets the chance.
            onAdFailed.get3()
        } catch (e: Exception) {
            println(e.message)
            onAdFailed.get3()
        }
    }

    /** Convenience wrapper that preloads the onboarding native ad. */
    @JvmStatic
    fun preLoadOnBoardingAd(activity: Activity, adId: String, AdPlaceId: String) {
        // No try block and a null listener, so a failure here throws to the caller and a success
        // is not reported back.
        AdModuleController.with()
            .preLoadNativeOnBoarding(activity, adId, AdPlaceId, true, null)
    }

    /**
     * Delegates to [loadNativeAdInList] using the app-level default placement.
     */
    @JvmStatic
    fun loadNativeAdInListWithDefaults(
        activity: Activity,
        adUnitId: String,
        adDataModelInList: AdInListDataModel?,
        adPositionInList: Int,
        nativeAdFailedCallBack: SegmentCreator,
        nativeAdLoadCallBack: SegmentCreator
    ) {
        // The caller's adUnitId fills loadNativeAdInList's actName slot, showAd is fixed to true,
        // and the placement is the app-level key.
        loadNativeAdInList(
            activity, adUnitId, true, adDataModelInList, adPositionInList,
            activity.getString(R.string.ADLIB_CONST_APP),
            nativeAdFailedCallBack, nativeAdLoadCallBack
        )
    }

    /** Disposes the cached app-open ad when the user is not ad-free and the network is available. */
    @JvmStatic
    fun clearAppOpenAd(activity: Activity) {
        try {
            // Both checks must pass. An ad-free user or a device with no network leaves the cached
            // app-open ad untouched.
            if (!GalleryUtils.isAdFreeUser(activity) && GalleryUtils.isNetworkAvailable(activity)) {
                AdModuleController.with().makeAppOpenManagerNull(activity)
            }
        } catch (oom: OutOfMemoryError) {
            println(oom.message)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Loads a banner ad into [bannerAdFrameLayout].
     *
     * [adFailedListener] is also called when loading throws.
     */
    @JvmStatic
    fun loadBannerAd(
        activity: Activity,
        adUnitId: String,
        bannerAdControl: String = activity.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER),
        fallToBanner: Boolean = false,
        adaptiveBanner: Boolean = true,
        bannerAdFrameLayout: FrameLayout,
        applyShimmerEffect: Boolean = false,
        bannerAdFrom: String = activity.getString(R.string.ADLIB_CONST_APP),
        fallToNative: Boolean = false,
        suppressAutoFallback: Boolean = false,
        adFailedListener: Provider2 = AdNullProvider.SLOT_0,
        adFinishListener: Provider2 = AdNullProvider.SLOT_1
    ) {
        try {
            // The listener takes the finish provider, the fallToNative flag and the failure
            // provider. The controller's banner outcome, including any native fallback, therefore
            // reaches the caller through it.
            val bannerLoadCallback = AdFallbackListener(adFinishListener, fallToNative, adFailedListener)
            // Arguments are reordered for the controller: suppressAutoFallback comes before the
            // frame, and bannerAdFrom comes before applyShimmerEffect.
            AdModuleController.with()
                .loadBanner(activity, adUnitId, bannerAdControl, fallToBanner, adaptiveBanner, suppressAutoFallback, bannerAdFrameLayout, bannerAdFrom, applyShimmerEffect, bannerLoadCallback)
        } catch (oom: OutOfMemoryError) {
            println(oom.message)
            // With the default SLOT_0 provider, a thrown failure still calls get3 on that shared
            // default instance.
            adFailedListener.get3()
        } catch (e: Exception) {
            println(e.message)
            adFailedListener.get3()
        }
    }

    /**
     * Loads and immediately displays a banner or native ad.
     */
    @JvmStatic
    fun showBannerOrNativeAd(
        activity: Activity,
        actName: String,
        adType: String,
        fallToBanner: Boolean = false,
        adaptiveBanner: Boolean,
        adsLoadingEnabled: Boolean,
        viewType: Int,
        bannerAdFrameLayout: FrameLayout,
        nativeAdFrom: String = activity.getString(R.string.ADLIB_CONST_APP),
        bannerAdFrom: String = activity.getString(R.string.ADLIB_CONST_APP),
        shimmerEffectEnabled: Boolean = true,
        loadCallback: Provider2 = AdNullProvider.SLOT_2,
        failedCallback: Provider2 = AdNullProvider.SLOT_3
    ): Unit {
        // The square-banner control string is read before the try and goes only to the fallback
        // listener, not to the controller call below.
        val bannerAdId = activity.getString(R.string.ADLIB_CONST_SQUARE_BANNER)
        val inflatedView: ViewGroup
        // The template is chosen the same way as in showNativeAd, and inflation is again outside
        // the try.
        when (viewType) {
            0 -> inflatedView = NativeAdTemplateBinding.inflate(activity.getLayoutInflater()).rootView
            1 -> inflatedView = NativeAdTemplateBinding2.inflateBig(activity.getLayoutInflater()).rootLayout
            2 -> inflatedView = WorkBinding.inflate(activity.getLayoutInflater()).rootView as ConstraintLayout
            3 -> inflatedView = GalleryImageDao.inflate(activity.getLayoutInflater()).database as ConstraintLayout
            4 -> inflatedView = NativeAdTemplateBinding2.inflateLanguageMedium(activity.getLayoutInflater()).rootLayout
            else -> inflatedView = LinearLayout(activity)
        }

        try {
            // A big native ad takes its placement from nativeAdFrom, everything else from bannerAdFrom
            val loadedAdFrom = if (adType == activity.resources.getString(R.string.ADLIB_CONST_BIG_NATIVE)) {
                // For example, when adType equals the big-native constant, nativeAdFrom is used,
                // and for a banner type bannerAdFrom is used.
                nativeAdFrom
            } else {
                bannerAdFrom
            }

            val createLogForLoad = true
            // The listener receives every input of this call, both placement keys and the
            // square-banner string, so its handling works with the same settings the caller chose.
            val listener = NativeAdFallbackListener(loadCallback, createLogForLoad, adType, activity, bannerAdFrameLayout, bannerAdId, shimmerEffectEnabled, actName, fallToBanner, adaptiveBanner, adsLoadingEnabled, viewType, nativeAdFrom, bannerAdFrom, failedCallback)
            // Only the resolved placement key is passed here; the fixed false and true fill flag
            // slots, and the null fills an unused optional view slot.
            AdModuleController.with()
                .showBannerOrNativeAd(
                    activity, actName, adType, fallToBanner, adaptiveBanner,
                    false, adsLoadingEnabled, true, bannerAdFrameLayout, inflatedView,
                    null, loadedAdFrom, shimmerEffectEnabled, listener
                )
        } catch (oom: OutOfMemoryError) {
            println(oom.message)
            // The banner frame is hidden before the failure callback, so the screen never shows an
            // empty ad slot after a thrown failure.
            GalleryUtils.hideView(bannerAdFrameLayout)
            failedCallback.get3()
        } catch (e: Exception) {
            println(e.message)
            GalleryUtils.hideView(bannerAdFrameLayout)
            failedCallback.get3()
        }
    }

    /** Requests an interstitial ad load via [AdModuleController] unless the user is ad-free. */
    @JvmStatic
    fun loadInterstitialAd(
        activity: Activity,
        adUnitId: String,
        adFrom: String,
        throughLoading: Boolean,
        showAd: Boolean
    ) {
        try {
            // Ad-free users cause no load request at all, and no callback signals the skip.
            if (!GalleryUtils.isAdFreeUser(activity)) {
                // The controller takes showAd before throughLoading, with a fixed false ahead of
                // both, so the argument order differs from this method's parameters.
                AdModuleController.with().loadInterstitialAd(activity, adUnitId, adFrom, false, showAd, throughLoading)
            }
        } catch (oom: OutOfMemoryError) {
            println(oom.message)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    // Java callers use the compiled form with the defaults mask last; a null reference there
    // stands for that parameter's default.

    @JvmStatic
    fun showInterstitialAd2(activity: Activity, actName: String, adFrom: String?, hasEvent: Boolean, throughLoading: Boolean, action: Provider2, defaults: Int) {
        // withLoader is not passed, so it takes its default of true.
        showInterstitialAd2(activity, actName, adFrom ?: activity.getString(R.string.ADLIB_CONST_APP), hasEvent, throughLoading, action)
    }

    @JvmStatic
    fun loadInterstitialAdWithDefaults(activity: Activity, adUnitId: String, adFrom: String?, throughLoading: Boolean, defaults: Int) {
        // A null placement becomes the app-level key before the non-null overload applies its own
        // defaults.
        loadInterstitialAdWithDefaults(activity, adUnitId, adFrom ?: activity.getString(R.string.ADLIB_CONST_APP), throughLoading)
    }

    @JvmStatic
    fun showNativeAdInList(activity: Activity, adUnitId: String, adViewHolder: AdInListDataModel?, inList: Boolean, viewType: Int, adView: FrameLayout, callBack: UnaryFunction?, defaults: Int) {
        // A null callBack falls back to the same NonNullValidator.INSTANCE that the Kotlin default
        // uses.
        showNativeAdInList(activity, adUnitId, adViewHolder, inList, viewType, adView, callBack ?: NonNullValidator.INSTANCE)
    }

    @JvmStatic
    fun loadBannerAd(
        activity: Activity, adUnitId: String, bannerAdControl: String?, fallToBanner: Boolean, adaptiveBanner: Boolean,
        bannerAdFrameLayout: FrameLayout, applyShimmerEffect: Boolean, bannerAdFrom: String?, fallToNative: Boolean,
        suppressAutoFallback: Boolean, adFailedListener: Provider2?, adFinishListener: Provider2?, defaults: Int
    ) {
        // Each nullable argument falls back to the same value as the matching Kotlin default. For
        // example, a null bannerAdControl becomes the adaptive-banner constant.
        loadBannerAd(
            activity, adUnitId, bannerAdControl ?: activity.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER), fallToBanner,
            adaptiveBanner, bannerAdFrameLayout, applyShimmerEffect, bannerAdFrom ?: activity.getString(R.string.ADLIB_CONST_APP),
            fallToNative, suppressAutoFallback, adFailedListener ?: AdNullProvider.SLOT_0, adFinishListener ?: AdNullProvider.SLOT_1
        )
    }

    @JvmStatic
    fun showBannerOrNativeAd(
        activity: Activity, actName: String, adType: String, fallToBanner: Boolean, adaptiveBanner: Boolean,
        adsLoadingEnabled: Boolean, viewType: Int, bannerAdFrameLayout: FrameLayout, nativeAdFrom: String?,
        bannerAdFrom: String?, shimmerEffectEnabled: Boolean, loadCallback: Provider2?, failedCallback: Provider2?, defaults: Int
    ) {
        // Both placement keys default to the app-level constant independently. For example,
        // passing only nativeAdFrom as null keeps the caller's bannerAdFrom.
        showBannerOrNativeAd(
            activity, actName, adType, fallToBanner, adaptiveBanner, adsLoadingEnabled, viewType, bannerAdFrameLayout,
            nativeAdFrom ?: activity.getString(R.string.ADLIB_CONST_APP), bannerAdFrom ?: activity.getString(R.string.ADLIB_CONST_APP),
            shimmerEffectEnabled, loadCallback ?: AdNullProvider.SLOT_2, failedCallback ?: AdNullProvider.SLOT_3
        )
    }
}
