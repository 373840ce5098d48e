/*
 * Gives apps one shared controller for configuring and running interstitial, reward,
 * reward-interstitial, app-open, banner and native ads. Almost every method either writes a
 * setting into AdConfigRegistry or AppOpenAdSettings, or passes its arguments to a loader or
 * manager object. Setters return the same controller, so configuration calls can be chained.
 * String ad-type options are turned into integers by AdUtils.getAdType and compared with integer
 * resources to pick the manager that handles a request. App-open state lives on the Application
 * only when it is an AdModuleApplication; for any other Application type those methods do nothing.
 * The splash path combines a banner, an interstitial or splash open-ad load, and a countdown timer
 * that is given the chosen type and the final listener.
 */
package com.selrabex.common.utilities.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.selrabex.common.utilities.ads.all_ads.app_open.AppOpenAdManager
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.all_ads.interstitial.InterstitialAdDataModel
import com.selrabex.common.utilities.ads.model.AdDataModel
import com.selrabex.common.utilities.ads.model.AdIdModel
import com.simple.gallery.album.photo.R
import app.ads6.AdModuleApplication as MobileAdsApplication
import app.ads6.AdWaitTimer as SplashAdCountDownTimer
import app.ads.main.AppOpenAdSettings
import app.adimpl.AppOpenAdImpl
import oOOO0O0O.functions.HexFunction as AdEventBundleCallback
import oOOO0O0O.functions.OooOO0o as AdEventCallback
import adlib.callbacks.AdListCallback
import oOOO0O0O.functions.UnaryFunction as InitCallback
import adlib.config.AdConfigRegistry
import ads.interstitial.AdFinishRelay as FinishRelayHolder
import ads.interstitial.tasks.InterstitialAdManager
import ads.appopen2.AdViewHolder
import app.chain2.AdNativeLoader
import app.chain2.AdState
import app.chain2.AdLayoutHelper
import app.chain2.AdUtils
import app.chain2.loadBannerAd
import app.chain2.loadBannerAdChecked
import app.chain2.loadBannerAdInLayout
import app.chain2.BannerAdLoader as InlineBannerAdLoader
import app.chain2.NativeAdLoader
import app.chain2.NativeAdLoader2
import app.chain2.NativeAdPopulator
import adlib.loaders.PreBannerAdLoader
import app.chain2.SimpleBannerAdLoader
import app.chain2.AdBannerLoader as SplashBannerAdLoader
import app.ads.views.NativeAdView as NativeAdContainer
import app.ads.reward2.RewardAdManager
import app.ads.reward.RewardAdManager as RewardInterstitialAdManager
import app.shimmer.ShimmerLayout
import app.ads.appopen.AppOpenEventCallback as SplashOpenAdCallback
import app.ads.appopen.SplashOpenAdLoader
import adlib.style.DialogTextStyle

/**
 * The class's only state of its own is the splash open-ad loader. loadSplashOpenAd must run before
 * showSplashOpenAd or isSplashOpenAdAvailable can find an ad; every other setting is written to
 * shared registry objects.
 */
@Keep
class AdModuleController {

    /**
     * Stays null until the first loadSplashOpenAd call with shouldShowOpenAd true. Each such call
     * replaces it with a new loader, so a loader from an earlier call is no longer reachable from
     * this controller.
     */
    private var splashAppOpenManager: SplashOpenAdLoader? = null

    @Keep
    companion object {
        /**
         * Built on the first with() call. Kotlin's default lazy is synchronized, so concurrent
         * first calls still produce one controller.
         */
        private val instance: AdModuleController by lazy { AdModuleController() }

        /**
         * Every caller that goes through with() gets the same object, so splashAppOpenManager is
         * shared across screens.
         */
        fun with(): AdModuleController = instance
    }

    /**
     * Stores the flag as the registry's production-mode switch. In this class that switch only
     * decides whether the Log calls run; they run when it is true.
     */
    fun setIsProductionMode(isLoggingEnabled: Boolean): AdModuleController {
        AdConfigRegistry.isProductionMode = isLoggingEnabled
        return this
    }

    /**
     * Replaces the whole interstitial id map in the registry rather than merging into it, then
     * returns this for chaining.
     */
    fun setInterstitialAdIdModelMap(adIdModelMap: Map<String, AdIdModel>): AdModuleController {
        AdConfigRegistry.interstitialAdModelMap = adIdModelMap
        return this
    }

    /**
     * Resolves preloadAdType to an integer and starts a load with the matching manager, without
     * showing anything. A type that is not interstitial, reward or reward-interstitial falls
     * through every branch, and adLoadCallBack is never called. When no key is given, the default
     * key comes from the ADLIB_CONST_APP string resource.
     */
    fun preLoadFullScreenAd(
        activity: Activity,
        actName: String,
        preloadAdType: String,
        keyForAdIDFromAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        isSentFbEvents: Boolean = true,
        adLoadCallBack: AdFinishListener? = null,
        isEnable: Boolean = true,
    ) {
        // Returns before the type lookup, so a disabled call costs nothing and reports nothing to
        // adLoadCallBack.
        if (!isEnable) return
        val getAdtype = AdUtils.getAdType(activity, preloadAdType)
        if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_INTERSTITIAL)) {
            // The fifth argument is false here. The splash path reaches the same loadAd with true
            // through loadInterstitialAd(showAndLoad = true).
            InterstitialAdManager.loadAd(activity, adLoadCallBack, actName, keyForAdIDFromAdIdModelMap, false, isSentFbEvents)
        } else if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_REWARD)) {
            RewardAdManager.preloadRewardAd(activity, actName, keyForAdIDFromAdIdModelMap, true, adLoadCallBack)
        } else if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_REWARD_INTERSTITIAL)) {
            RewardInterstitialAdManager.preLoadRewardAd(activity, actName, keyForAdIDFromAdIdModelMap, true, adLoadCallBack)
        }
    }

    /**
     * For interstitials, shows at once when the manager reports a ready ad for the key; otherwise
     * starts a load with a relay object as the load callback. Both reward types always go through
     * loadRewardAd, with the dialog and a trailing true. An unmatched type runs no branch, and
     * adFinishListener is not invoked.
     */
    fun showFullScreenAd(
        activity: Activity, actName: String,
        keyForAdIDFromAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        adControlType: String, isShowCount: Boolean = true,
        isEventSent: Boolean = true,
        shouldShowAfterInterval: Boolean = false, dialog: Dialog? = null,
        adFinishListener: AdFinishListener,
    ) {
        val getAdtype = AdUtils.getAdType(activity, adControlType)
        if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_INTERSTITIAL)) {
            if (InterstitialAdManager.isAdReady(keyForAdIDFromAdIdModelMap)) {
                InterstitialAdManager.showInterstitialAd(
                    activity, actName, keyForAdIDFromAdIdModelMap, false, isEventSent, isShowCount, shouldShowAfterInterval, adFinishListener
                )
            } else {
                // The relay receives the activity, the listener, actName, the key, isShowCount and
                // shouldShowAfterInterval. These are the values the direct show call above would
                // have used.
                InterstitialAdManager.loadAd(activity, FinishRelayHolder(activity, adFinishListener, actName, keyForAdIDFromAdIdModelMap, isShowCount, shouldShowAfterInterval), actName, keyForAdIDFromAdIdModelMap, false, isEventSent)
            }
        } else if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_REWARD)) {
            RewardAdManager.loadRewardAd(activity, actName, keyForAdIDFromAdIdModelMap, isShowCount, isEventSent, dialog, adFinishListener, true)
        } else if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_REWARD_INTERSTITIAL)) {
            RewardInterstitialAdManager.loadRewardAd(activity, actName, keyForAdIDFromAdIdModelMap, isShowCount, isEventSent, dialog, adFinishListener, true)
        }
    }

    /**
     * Same readiness check that showFullScreenAd uses to choose between showing and loading.
     */
    fun isInterstitialAdLoaded(keyForAdIDFromInterstitialAdIdModelMap: String): Boolean {
        return InterstitialAdManager.isAdReady(keyForAdIDFromInterstitialAdIdModelMap)
    }

    /**
     * Returns the isAdStatus of the model stored under the key. The result is -1 when the key is
     * absent or is mapped to null, for example after setInterstitialAdNull. The nullable cast
     * means a null entry yields -1 instead of throwing.
     */
    fun isAdFailedToLoad(keyForAdIDFromInterstitialAdIdModelMap: String): Int {
        return (InterstitialAdManager.adModels[keyForAdIDFromInterstitialAdIdModelMap] as InterstitialAdDataModel?)?.isAdStatus ?: -1
    }

    /**
     * Keeps the key in adModels but maps it to null. Lookups then behave as if the key were
     * absent, while the entry still exists, unlike the remove in the next method.
     */
    fun setInterstitialAdNull(keyForAdIDFromInterstitialAdIdModelMap: String) {
        InterstitialAdManager.adModels[keyForAdIDFromInterstitialAdIdModelMap] = null
    }

    fun setInterstitialAdNullAndRemoveKey(keyForAdIDFromInterstitialAdIdModelMap: String) {
        InterstitialAdManager.adModels.remove(keyForAdIDFromInterstitialAdIdModelMap)
    }

    /**
     * Shows through the manager without the isAdReady check that showFullScreenAd makes first.
     * isLoadFirst and the other flags are passed through unchanged.
     */
    fun showInterstitialAd(
        activity: Activity,
        actName: String,
        keyForAdIDFromInterstitialAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        isLoadFirst: Boolean = false,
        isShowCount: Boolean = true,
        isEventSent: Boolean = true,
        shouldShowAfterInterval: Boolean = false,
        adFinishListener: AdFinishListener,
    ) {
        InterstitialAdManager.showInterstitialAd(
            activity, actName, keyForAdIDFromInterstitialAdIdModelMap, isLoadFirst, isShowCount, isEventSent,
            shouldShowAfterInterval, adFinishListener
        )
    }

    /**
     * Runs the splash flow in this order: check connectivity and the ad-free flag, start the
     * banner if needed, start the interstitial or splash open-ad load, then start the countdown
     * timer. adShowInterstitialOrOpenFinishListener is handed only to the timer, or to the delayed
     * adFreeOrDisabled call when the check fails. adLoadCallBack and bannerAdLoadCallBack only
     * observe the loads.
     */
    fun showInterstitialOrOpenAtSplash(
        activity: Activity,
        actName: String,
        splashTimeOut: Long,
        splashAdType: String,
        showBannerAd: Boolean = true,
        keyForAdIDFromInterstitialAdIdModelMap: String,
        keyForAdIDForBannerAdIdModelMap: String,
        splashBannerFrameLayout: FrameLayout?,
        noNetworkDelay: Long = 2000L,
        adLoadCallBack: AdFinishListener? = null,
        bannerAdLoadCallBack: AdFinishListener? = null,
        adShowInterstitialOrOpenFinishListener: AdFinishListener,
    ) {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkCapabilities returns null when there is no active network, which leads to the
        // delayed else branch. A network with neither Wi-Fi nor cellular transport, such as
        // Ethernet, also ends there.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Splash ads are requested only over Wi-Fi or cellular and when the app is not ad-free
        if (networkCapabilities != null &&
            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) &&
            !AdConfigRegistry.isAppAdFree
        ) {
            // The banner is loaded for every resolved type except app-open, and only when a frame
            // is supplied. For a type that is neither interstitial nor app-open, only the banner
            // and the timer start.
            val adType = AdUtils.getAdType(activity, splashAdType)
            if (adType != activity.resources.getInteger(R.integer.OPTION_AD_TYPE_APPOPEN) && splashBannerFrameLayout != null) {
                loadBanner(
                    activity,
                    actName,
                    showAds = showBannerAd,
                    bannerAdFrameLayout = splashBannerFrameLayout,
                    keyForAdIDFromBannerAdIdModelMap = keyForAdIDForBannerAdIdModelMap,
                    adLoadCallBack = bannerAdLoadCallBack,
                )
            }
            if (adType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_INTERSTITIAL)) {
                // shouldShowAfterInterval keeps its default of true, so loadInterstitialAd does
                // reach InterstitialAdManager.loadAd, with showAndLoad true.
                loadInterstitialAd(
                    activity,
                    actName,
                    keyForAdIDFromInterstitialAdIdModelMap,
                    showAndLoad = true,
                    isSentFbEvents = true,
                    adLoadCallBack = adLoadCallBack,
                )
            } else if (adType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_APPOPEN)) {
                // Creates a new loader in splashAppOpenManager, where showSplashOpenAd later looks
                // for the ad. The banner frame is hidden because the branch above skipped the
                // banner for app-open.
                loadSplashOpenAd(activity, actName, adLoadCallBack = adLoadCallBack)
                if (splashBannerFrameLayout != null) {
                    AdLayoutHelper.hide(splashBannerFrameLayout)
                }
            }
            // Started in every online, non-ad-free case, whatever the type branch did. It receives
            // splashTimeOut, the resolved integer type, the interstitial key, this controller and
            // the final listener.
            SplashAdCountDownTimer(
                splashTimeOut,
                adType,
                activity,
                keyForAdIDFromInterstitialAdIdModelMap,
                this,
                actName,
                adShowInterstitialOrOpenFinishListener,
            ).start()
        } else {
            // myLooper()!! throws on a thread without a Looper. On the main thread the callback
            // runs there after noNetworkDelay; with the default 2000 it fires about two seconds
            // later. No network and ad-free mode both report adFreeOrDisabled.
            Handler(Looper.myLooper()!!).postDelayed({ adShowInterstitialOrOpenFinishListener.adFreeOrDisabled() }, noNetworkDelay)
        }
    }

    fun setRewardAdIdsMap(map: Map<String, AdIdModel>): AdModuleController {
        AdConfigRegistry.rewardAdModelMap = map
        return this
    }

    fun setRewardIntAdIdModelMap(map: Map<String, AdIdModel>): AdModuleController {
        AdConfigRegistry.rewardInterstitialAdModelMap = map
        return this
    }

    fun setDeviceTestAdIds(testDeviceAdIDList: ArrayList<String>): AdModuleController {
        AdConfigRegistry.testDeviceAdIdList = testDeviceAdIDList
        return this
    }

    /**
     * Stored without any check, so zero or negative values reach the registry unchanged.
     */
    fun setFullScreenTimeOutDuration(adTimeoutMillis: Long): AdModuleController {
        AdConfigRegistry.adTimeoutMillis = adTimeoutMillis
        return this
    }

    fun setSplashOpenAdIdModel(adIdModel: AdIdModel): AdModuleController {
        AdConfigRegistry.splashOpenAdId = adIdModel
        return this
    }

    /**
     * With shouldShowOpenAd false the existing loader, and any ad it holds, is left untouched.
     * Otherwise a new loader replaces it and starts loading with a third argument of true.
     */
    fun loadSplashOpenAd(activity: Activity, actName: String, shouldShowOpenAd: Boolean = true, adLoadCallBack: AdFinishListener? = null) {
        if (shouldShowOpenAd) {
            splashAppOpenManager = SplashOpenAdLoader()
            splashAppOpenManager?.loadSplashOpenAd(activity, actName, true, adLoadCallBack)
        }
    }

    /**
     * Outcomes by case: shouldShowOpenAd false gives adFinished. A null loader gives no callback
     * at all. Ad-free mode or an ad that is not fresh gives adFreeOrDisabled. Any Exception,
     * including a failed cast to AppOpenAdImpl, gives adException.
     */
    fun showSplashOpenAd(
        activity: Activity,
        shouldShowOpenAd: Boolean = true,
        actName: String,
        openAdFinishCallback: AdFinishListener,
    ) {
        if (shouldShowOpenAd) {
            // Copied into a local because the mutable field cannot be smart-cast; the null check
            // and the later uses then refer to the same loader.
            val splashAppOpenManager = this.splashAppOpenManager
            if (splashAppOpenManager != null) {
                try {
                    if (!AdConfigRegistry.isAppAdFree && splashAppOpenManager.isAdFresh()) {
                        val appOpenAd = splashAppOpenManager.cachedAd
                        // A fresh ad with a null cachedAd skips both the callback setup and
                        // showAd, and no listener method is called in that case.
                        if (appOpenAd != null) {
                            (appOpenAd as AppOpenAdImpl).callbackHolder.fullScreenCallback =
                                SplashOpenAdCallback(splashAppOpenManager, actName, openAdFinishCallback)
                        }
                        appOpenAd?.showAd(activity)
                    } else {
                        openAdFinishCallback.adFreeOrDisabled()
                    }
                } catch (e: Exception) {
                    openAdFinishCallback.adException()
                }
            }
        } else {
            openAdFinishCallback.adFinished()
        }
    }

    /**
     * Builds a map keyed by string resources in which all five keys are always present; a null
     * value stands for an option the caller did not set. The context is used only to resolve the
     * keys. dialogVideoImage goes under the video-drawable key, and dialogDrawableColor goes under
     * the video-drawable-color key.
     */
    fun setFullScreenAdDialogData(
        context: Context,
        dialogBgColor: Int? = null,
        dialogTextStyle: DialogTextStyle? = null,
        progressBar: Int? = null,
        dialogDrawableColor: Int? = null,
        dialogVideoImage: Int? = null,
    ): AdModuleController {
        AdConfigRegistry.fullScreenDialogData = mapOf(
            context.getString(R.string.ADLIB_CONST_DIALOG_TEXT_STYLE) to dialogTextStyle,
            context.getString(R.string.ADLIB_CONST_DIALOG_ROOT_COLOR) to dialogBgColor,
            context.getString(R.string.ADLIB_CONST_DIALOG_DRAWABLE_VIDEO) to dialogVideoImage,
            context.getString(R.string.ADLIB_CONST_DIALOG_DRAWABLE_VIDEO_COLOR) to dialogDrawableColor,
            context.getString(R.string.ADLIB_CONST_DIALOG_PROGRESSBAR_COLOR) to progressBar,
        )
        return this
    }

    fun setSplashBannerAdIdModel(adIdModel: AdIdModel): AdModuleController {
        AdConfigRegistry.splashBannerAdId = adIdModel
        return this
    }

    fun setNativeAdIdModelMap(adIdModel: Map<String, AdIdModel>): AdModuleController {
        AdConfigRegistry.nativeAdModelMap = adIdModel
        return this
    }

    /**
     * Preloads through NativeAdLoader, the same object that showNative and
     * setNativeAdObjectAsNullObject work with.
     */
    fun preLoadNative(
        activity: Activity,
        actName: String,
        keyForAdIDFromNativeAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        shouldLoadAdOnBoarding: Boolean = true,
        adLoadCallBack: AdFinishListener? = null,
    ) {
        NativeAdLoader.loadNativeAd(activity, actName, keyForAdIDFromNativeAdIdModelMap, shouldLoadAdOnBoarding, adLoadCallBack)
    }

    /**
     * The onboarding variant uses AdNativeLoader instead, the object that
     * setNativeAdNullOnBoarding and showOnBoardingNativeAd also touch, with a trailing true.
     */
    fun preLoadNativeOnBoarding(
        activity: Activity,
        actName: String,
        keyForAdIDFromNativeAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        shouldLoadAdOnBoarding: Boolean = true,
        adLoadCallBack: AdFinishListener? = null,
    ) {
        AdNativeLoader.preloadNativeAd(activity, adLoadCallBack, actName, keyForAdIDFromNativeAdIdModelMap, shouldLoadAdOnBoarding, true)
    }

    fun setNativeAdNullOnBoarding() {
        // The null check only skips an assignment that would change nothing.
        if (AdNativeLoader.nativeAdLoader != null) AdNativeLoader.nativeAdLoader = null
    }

    /**
     * Clears the cached native ad, then cancels and drops its timeout timer. The timer is handled
     * only inside this branch, so it is left as is when no ad is cached.
     */
    fun setNativeAdObjectAsNullObject() {
        if (NativeAdLoader.loadedNativeAd != null) {
            NativeAdLoader.loadedNativeAd = null
            NativeAdLoader.loadTimeoutTimer?.cancel()
            NativeAdLoader.loadTimeoutTimer = null
        }
    }

    /**
     * Pure pass-through to NativeAdLoader.showNativeAd, with shouldDestroy moved to the last
     * argument.
     */
    fun showNative(
        activity: Activity,
        actName: String,
        shouldShowNative: Boolean = true,
        preLoadNext: Boolean = true,
        showShimmer: Boolean = true,
        shouldDestroy: Boolean = true,
        customAdditionalAdView: ViewGroup,
        adPosition: Pair<Int, Int>? = null,
        nativeAdFrameLayout: FrameLayout,
        adLoadCallBack: AdFinishListener? = null,
        keyForAdIDFromNativeAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
    ) {
        NativeAdLoader.showNativeAd(
            activity,
            actName,
            shouldShowNative,
            preLoadNext,
            showShimmer,
            customAdditionalAdView,
            adPosition,
            nativeAdFrameLayout,
            adLoadCallBack,
            keyForAdIDFromNativeAdIdModelMap,
            shouldDestroy,
        )
    }

    /**
     * Fills a list slot from a model the caller already holds, without starting a load. The frame
     * is cleared and receives a new holder view showing its loading state; if the model carries a
     * native ad, loading is hidden and the view is populated. When the app is ad-free or
     * shouldShowNative is false, the frame is hidden and adFreeOrDisabled is reported. Any
     * exception hides the frame and reports adException.
     */
    fun showNativeAdInList(
        activity: Activity,
        actName: String,
        adExtraObject: AdDataModel?,
        shouldShowNative: Boolean = true,
        preLoadNext: Boolean = true,
        nativeAdFrameLayout: FrameLayout,
        customAdditionalAdView: ViewGroup,
        adPosition: Pair<Int, Int>? = null,
        adLoadCallBack: AdFinishListener? = null,
    ) {
        try {
            if (!AdConfigRegistry.isAppAdFree && shouldShowNative) {
                AdLayoutHelper.show(nativeAdFrameLayout)
                nativeAdFrameLayout.removeAllViews()
                val adLayoutHelper = AdViewHolder(activity, customAdditionalAdView, preLoadNext)
                // If the holder's view is not a NativeAdContainer, the cast throws, and the catch
                // below hides the frame.
                nativeAdFrameLayout.addView(adLayoutHelper.nativeAdView as NativeAdContainer)
                adLayoutHelper.showLoading()
                if (adExtraObject?.mNativeAd == null) {
                    adLayoutHelper.showLoading()
                } else {
                    adLayoutHelper.hideLoading()
                    // The branch condition already ensured mNativeAd is non-null. The compiler
                    // cannot smart-cast that property here, so !! restates it.
                    val mNativeAd = adExtraObject.mNativeAd!!
                    NativeAdPopulator.populateNativeAdView(activity, mNativeAd, adLayoutHelper, adPosition)
                }
                // Called in both branches, so it signals that the slot was set up, not that an ad
                // was filled in.
                adLoadCallBack?.adLoaded()
                // The shared extra object is consumed once it has been shown on the screen that loaded it
                val extraObject = AdState.adDataModel
                // Compares the shared AdState model, not the adExtraObject argument. A null shared
                // model or a different oldActName leaves both AdState fields as they are.
                if (extraObject?.oldActName == actName) {
                    AdState.adDataModel = null
                    AdState.adKey = null
                }
            } else {
                AdLayoutHelper.hide(nativeAdFrameLayout)
                adLoadCallBack?.adFreeOrDisabled()
            }
        } catch (e: Exception) {
            // Logging happens only in production mode. The frame is hidden before the callback, so
            // the caller sees an empty slot whatever it does in adException.
            AdLayoutHelper.hide(nativeAdFrameLayout)
            val message = "showNativeAdInList : " + e.message
            if (AdConfigRegistry.isProductionMode) {
                Log.e("AdLibrary_error", message)
            }
            adLoadCallBack?.adException()
        }
    }

    fun showOnBoardingNativeAd(
        activity: Activity,
        actName: String,
        shouldShowNative: Boolean = true,
        loadNativeOnBoarding: Boolean = true,
        preLoadNativeOnBoarding: Boolean = true,
        customAdditionalAdView: ViewGroup,
        adPosition: Pair<Int, Int>? = null,
        nativeAdFrameLayout: FrameLayout,
        adLoadCallBack: AdFinishListener? = null,
        keyForAdIDFromNativeAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        shouldDestroy: Boolean = true,
    ) {
        // Goes through AdNativeLoader.loadNativeAds, with loadNativeOnBoarding in the fourth slot
        // and the key last.
        AdNativeLoader.loadNativeAds(
            activity,
            actName,
            shouldShowNative,
            loadNativeOnBoarding,
            customAdditionalAdView,
            adPosition,
            nativeAdFrameLayout,
            adLoadCallBack,
            keyForAdIDFromNativeAdIdModelMap,
        )
    }

    /**
     * Four banner types go to loadBannerAdChecked, which receives the original adType string
     * rather than the resolved integer. Three native types go to NativeAdLoader.showNativeAd in
     * the same frame. Any other type does nothing, and adLoadCallBack is not called.
     */
    fun showBannerOrNativeAd(
        activity: Activity,
        actName: String,
        adType: String,
        isSentFbEvents: Boolean = false,
        showAds: Boolean = true,
        isExtra: Boolean = false,
        showShimmer: Boolean = true,
        shouldDestroy: Boolean = true,
        bannerAdFrameLayout: FrameLayout,
        customAdditionalAdView: ViewGroup,
        adPosition: Pair<Int, Int>? = null,
        keyForAdIDFromBannerAndNativeAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        adClearRequired: Boolean = false,
        adLoadCallBack: AdFinishListener? = null,
    ) {
        val getAdtype = AdUtils.getAdType(activity, adType)
        if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_BANNER) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_ADAPTIVE_BANNER) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_LARGE_BANNER) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_SQUARE_BANNER)
        ) {
            activity.loadBannerAdChecked(
                actName,
                adType,
                isSentFbEvents,
                showAds,
                isExtra,
                bannerAdFrameLayout,
                keyForAdIDFromBannerAndNativeAdIdModelMap,
                adClearRequired,
                adLoadCallBack,
            )
        } else if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_BIG_NATIVE) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_MEDIUM_NATIVE) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_SMALL_NATIVE)
        ) {
            NativeAdLoader.showNativeAd(
                activity,
                actName,
                showAds,
                adClearRequired,
                showShimmer,
                customAdditionalAdView,
                adPosition,
                bannerAdFrameLayout,
                adLoadCallBack,
                keyForAdIDFromBannerAndNativeAdIdModelMap,
                shouldDestroy,
            )
        }
    }

    /**
     * Same type dispatch as showBannerOrNativeAd, but native types go through
     * AdNativeLoader.loadNativeAds, the onboarding loader, instead of NativeAdLoader.
     */
    fun showBannerOrNativeAdOnBoarding(
        activity: Activity,
        actName: String,
        adType: String,
        isSentFbEvents: Boolean = false,
        showAds: Boolean = true,
        isExtra: Boolean = false,
        showShimmer: Boolean = true,
        bannerAdFrameLayout: FrameLayout,
        customAdditionalAdView: ViewGroup,
        adPosition: Pair<Int, Int>? = null,
        keyForAdIDFromBannerAndNativeAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        adClearRequired: Boolean = false,
        shouldDestroy: Boolean = true,
        adLoadCallBack: AdFinishListener? = null,
    ) {
        val getAdtype = AdUtils.getAdType(activity, adType)
        if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_BANNER) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_ADAPTIVE_BANNER) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_LARGE_BANNER) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_SQUARE_BANNER)
        ) {
            activity.loadBannerAdChecked(
                actName,
                adType,
                isSentFbEvents,
                showAds,
                isExtra,
                bannerAdFrameLayout,
                keyForAdIDFromBannerAndNativeAdIdModelMap,
                adClearRequired,
                adLoadCallBack,
            )
        } else if (getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_BIG_NATIVE) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_MEDIUM_NATIVE) ||
            getAdtype == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_SMALL_NATIVE)
        ) {
            AdNativeLoader.loadNativeAds(
                activity,
                actName,
                showAds,
                adClearRequired,
                customAdditionalAdView,
                adPosition,
                bannerAdFrameLayout,
                adLoadCallBack,
                keyForAdIDFromBannerAndNativeAdIdModelMap,
            )
        }
    }

    /**
     * Builds a new AdViewHolder on every call and hands it to NativeAdLoader2 with a trailing
     * true. The two AdListCallback arguments are adapted to lambdas that call create2 with the
     * model and position. The defaults ignore both values, and the retry limit defaults to -1.
     */
    fun loadAndShowNativeAdInList(
        activity: Activity,
        actName: String,
        shouldShowNative: Boolean = true,
        preLoadNext: Boolean = true,
        nativeAdFrameLayout: FrameLayout,
        customAdditionalAdView: ViewGroup,
        adPosition: Pair<Int, Int>? = null,
        adExtraObject: AdDataModel?,
        nativeListFailRetryLimit: Int = -1,
        keyForAdIDFromNativeAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        nativeAdFailedCallBack: AdListCallback = AdListCallback { _, _ -> },
        nativeAdLoadCallBack: AdListCallback = AdListCallback { _, _ -> },
        adDismissCallback: AdFinishListener? = null,
    ) {
        NativeAdLoader2.loadAndShowNativeAdInList(
            activity,
            actName,
            shouldShowNative,
            preLoadNext,
            nativeAdFrameLayout,
            customAdditionalAdView,
            adPosition,
            adExtraObject,
            nativeListFailRetryLimit,
            keyForAdIDFromNativeAdIdModelMap,
            { model, position -> nativeAdFailedCallBack.create2(model, position) },
            { model, position -> nativeAdLoadCallBack.create2(model, position) },
            adDismissCallback,
            AdViewHolder(activity, customAdditionalAdView, preLoadNext),
            true,
        )
    }

    fun setOpenAdIdModel(adIdModel: AdIdModel): AdModuleController {
        AdConfigRegistry.openAdId = adIdModel
        return this
    }

    /**
     * Reads the shared flag that setCanShowOpenAd writes through
     * AppOpenAdSettings.setCanShowOpenAd.
     */
    fun getCanShowOpenAd(): Boolean {
        return AppOpenAdSettings.canShowOpenAd
    }

    fun setCanShowOpenAd(isAppResumed: Boolean): AdModuleController {
        AppOpenAdSettings.setCanShowOpenAd(isAppResumed)
        return this
    }

    /**
     * Needs an AdModuleApplication and a configured openAdId. The load runs only when the manager
     * exists and reports no available ad. When the manager is null the condition is true, but the
     * safe call does nothing; loadOpenAdData is where this class creates a manager.
     */
    fun loadOpenAd(activity: Activity) {
        val mobileAdsApplication = activity.application as? MobileAdsApplication
        if (mobileAdsApplication != null && AdConfigRegistry.openAdId != null) {
            val appOpenAdManager = mobileAdsApplication.appOpenAdManager
            if (appOpenAdManager == null || !appOpenAdManager.isAdAvailable) {
                mobileAdsApplication.appOpenAdManager?.loadOpenAd(activity)
            }
        }
    }

    /**
     * Calls the top-level loadBannerAd with the callback second and a true fifth argument. isExtra
     * defaults to true here, unlike loadBanner.
     */
    fun loadBannerAdview(
        activity: Activity,
        actName: String,
        isExtra: Boolean = true,
        keyForAdIDFromBannerAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        adLoadCallBack: AdFinishListener? = null,
    ) {
        loadBannerAd(activity, adLoadCallBack, actName, keyForAdIDFromBannerAdIdModelMap, true, isExtra)
    }

    /**
     * Acts on the banner view held by SimpleBannerAdLoader; when none is held, this and the next
     * two methods do nothing.
     */
    fun pauseOtherBannerAd() {
        SimpleBannerAdLoader.adView?.pause()
    }

    fun resumeOtherBannerAd() {
        SimpleBannerAdLoader.adView?.resume()
    }

    fun destroyOtherBannerAd() {
        SimpleBannerAdLoader.adView?.destroy()
    }

    /**
     * Defaults to the adaptive-banner control string and, unlike loadBanner, sends events by
     * default.
     */
    fun loadOtherBanner(
        activity: Activity,
        actName: String,
        bannerAdControl: String = activity.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER),
        isSentFbEvents: Boolean = true,
        bannerAdFrameLayout: FrameLayout,
        keyForAdIDFromBannerAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        adLoadCallBack: AdFinishListener? = null,
    ) {
        SimpleBannerAdLoader.loadBannerAds(activity, true, actName, keyForAdIDFromBannerAdIdModelMap, bannerAdControl, isSentFbEvents, bannerAdFrameLayout, adLoadCallBack)
    }

    /**
     * Writes the same shared slot that showNativeAdInList clears once the screen named by
     * oldActName has shown it.
     */
    fun setNativeAdExtraObject(adExtraObject: AdDataModel?) {
        AdState.adDataModel = adExtraObject
    }

    fun getNativeAdExtraObject(): AdDataModel? {
        return AdState.adDataModel
    }

    /**
     * True as soon as a native ad is attached to the item, whether or not it has been placed in a
     * view.
     */
    fun getNativeADItemIsLoaded(item: AdDataModel): Boolean {
        return item.mNativeAd != null
    }

    /**
     * desiredHeightDp defaults to 50, and null may be passed through to the loader.
     */
    fun loadInlineBannerAds(
        activity: Activity,
        actName: String,
        keyForAdIDFromBannerAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        isSentFbEvents: Boolean = true,
        bannerAdFrameLayout: FrameLayout,
        desiredHeightDp: Int? = 50,
        isInlineOrAdaptive: Boolean = false,
        adLoadCallBack: AdFinishListener? = null,
    ) {
        InlineBannerAdLoader.loadBannerAds(activity, true, actName, keyForAdIDFromBannerAdIdModelMap, isSentFbEvents, bannerAdFrameLayout, desiredHeightDp, isInlineOrAdaptive, adLoadCallBack)
    }

    fun loadInlineBannerAdsInList(
        activity: Activity,
        actName: String,
        keyForAdIDFromBannerAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        isSentFbEvents: Boolean = true,
        adLoadCallBack: AdFinishListener? = null,
        adExtraObject: AdDataModel? = null,
        nativeListFailRetryLimit: Int = -1,
        desiredHeightDp: Int?,
        positionCallback: AdListCallback? = null,
        adFailedCallBack: AdListCallback? = null,
    ) {
        InlineBannerAdLoader.loadInlineBannerAds(
            activity,
            true,
            actName,
            keyForAdIDFromBannerAdIdModelMap,
            isSentFbEvents,
            adLoadCallBack,
            adExtraObject,
            nativeListFailRetryLimit,
            desiredHeightDp,
            positionCallback,
            adFailedCallBack,
        )
    }

    /**
     * With startShimmer, the frame is cleared and shows a shimmering placeholder whose height is
     * desiredHeightDp converted to pixels. If the model holds an ad view, that view is detached
     * from any old parent and added on top, and the shimmer is stopped and hidden. adLoaded fires
     * even when no ad view was added; only an exception gives adFailed.
     */
    fun showInlineBannerAdsInList(
        activity: Activity,
        adExtraObject: AdDataModel?,
        showAds: Boolean = true,
        bannerAdFrameLayout: FrameLayout,
        startShimmer: Boolean = true,
        desiredHeightDp: Int?,
        adLoadCallBack: AdFinishListener? = null,
    ) {
        try {
            var shimmerLayout: ShimmerLayout? = null
            if (startShimmer) {
                // A null height falls back to 50 dp, the same value as the loadInlineBannerAds
                // default.
                val heightDp = desiredHeightDp ?: 50
                shimmerLayout = ShimmerLayout(activity)
                val shimmerParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                ).apply { gravity = Gravity.CENTER_HORIZONTAL }
                shimmerLayout.layoutParams = shimmerParams

                val placeholderView = View(activity).apply {
                    // toInt truncates. For example, 50 dp at density 2.75 gives 137.5, so the
                    // placeholder is 137 px tall.
                    val heightPx = (heightDp * activity.resources.displayMetrics.density).toInt()
                    val placeholderParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        heightPx,
                    ).apply { gravity = Gravity.CENTER_HORIZONTAL }
                    setBackgroundColor(ContextCompat.getColor(activity, R.color.ads_lib_shimmer_placeholder))
                    layoutParams = placeholderParams
                }
                shimmerLayout.addView(placeholderView)
                // The frame is cleared only in the shimmer branch. With startShimmer false,
                // earlier children stay and the ad view is added next to them.
                bannerAdFrameLayout.removeAllViews()
                bannerAdFrameLayout.addView(shimmerLayout)
                shimmerLayout.startShimmer()
            }
            if (!AdConfigRegistry.isAppAdFree && showAds && adExtraObject != null && adExtraObject.mAdView != null) {
                val adView = adExtraObject.mAdView
                // A View can have only one parent, and addView throws IllegalStateException for a
                // view that is still attached. Detaching first lets a model's banner move between
                // recycled list frames.
                if (adView?.parent != null) {
                    (adView.parent as ViewGroup).removeView(adView)
                }
                bannerAdFrameLayout.addView(adView)
                // The shimmer is hidden, not removed, so it stays as a child under the later-added
                // ad view.
                if (startShimmer) {
                    shimmerLayout?.stopShimmer()
                    shimmerLayout?.let { AdLayoutHelper.hide(it) }
                }
            }
            adLoadCallBack?.adLoaded()
        } catch (e: Exception) {
            adLoadCallBack?.adFailed()
        }
    }

    /**
     * Unlike showInlineBannerAdsInList, this does not detach the view first. An ad view that
     * already has a parent, or a null one, makes addView throw, and that is reported as adFailed.
     * Ad-free mode, showAds false or a null model skip the add but still report adLoaded.
     */
    fun showBannerAdWithObjects(
        activity: Activity,
        actName: String,
        adDataModel: AdDataModel?,
        showAds: Boolean,
        bannerAdFrameLayout: FrameLayout,
        adLoadCallBack: AdFinishListener?,
    ) {
        try {
            if (!AdConfigRegistry.isAppAdFree && showAds && adDataModel != null) {
                bannerAdFrameLayout.addView(adDataModel.mAdView)
            }
            adLoadCallBack?.adLoaded()
        } catch (e: Exception) {
            adLoadCallBack?.adFailed()
        }
    }

    /**
     * When the Application is not an AdModuleApplication, nothing happens and event is never
     * invoked.
     */
    fun initializeMobileAds(activity: Activity, shouldShowOpenAd: Boolean, event: InitCallback? = null) {
        val mobileAdsApplication = activity.application as? MobileAdsApplication
        mobileAdsApplication?.initializeMobileAds(activity, shouldShowOpenAd, event)
    }

    fun getShowOpenAdAnyTime(): Boolean = AppOpenAdSettings.showOpenAdAnyTime

    /**
     * Clearing the manager makes isOpenAdLoaded and isOpenAdVisible return false until
     * loadOpenAdData sets a new one.
     */
    fun makeAppOpenManagerNull(activity: Activity) {
        val mobileAdsApplication = activity.application as? MobileAdsApplication
        if (mobileAdsApplication != null) {
            mobileAdsApplication.appOpenAdManager = null
        }
    }

    fun getOpenAdEnableInOnResume(): Boolean = AppOpenAdSettings.openAdEnableInOnResume

    /**
     * The flag is always stored. The log line is written only when open-ad debug logging and
     * production mode are both on.
     */
    fun setOpenAdEnableInOnResume(enableOpenAdInOnResume: Boolean): AdModuleController {
        AppOpenAdSettings.openAdEnableInOnResume = enableOpenAdInOnResume
        if (AppOpenAdSettings.isDebugLogging) {
            val message = "appopen setOpenAdEnableInOnResume: $enableOpenAdInOnResume"
            if (AdConfigRegistry.isProductionMode) {
                Log.i("firebaseEvents", message)
            }
        }
        return this
    }

    fun setShowOpenAdAnyTime(showOpenAdAnyTime: Boolean) {
        AppOpenAdSettings.showOpenAdAnyTime = showOpenAdAnyTime
        if (AppOpenAdSettings.isDebugLogging) {
            val message = "appopen setShowOpenAdAnyTime: $showOpenAdAnyTime"
            if (AdConfigRegistry.isProductionMode) {
                Log.i("firebaseEvents", message)
            }
        }
    }

    fun setOpenAdEventCallback(eventCallback: AdEventBundleCallback): AdModuleController {
        AppOpenAdSettings.openAdEventCallback = eventCallback
        return this
    }

    /**
     * False when the Application is not an AdModuleApplication or no manager exists.
     */
    fun isOpenAdLoaded(application: Application): Boolean {
        return (application as? MobileAdsApplication)?.appOpenAdManager?.isAdAvailable ?: false
    }

    fun setOpenAdPreventedActivity(activityList: ArrayList<Class<*>>): AdModuleController {
        AppOpenAdSettings.openAdPreventedActivity = activityList
        return this
    }

    /**
     * Creates a new AppOpenAdManager only when openAdIsLoadBoolean is false and
     * openAdManagerBoolean is true. Any existing manager is replaced. If construction throws,
     * including OutOfMemoryError, the error is swallowed and the previous manager stays in place.
     */
    fun loadOpenAdData(activity: Activity, openAdIsLoadBoolean: Boolean, openAdManagerBoolean: Boolean) {
        val mobileAdsApplication = activity.application as? MobileAdsApplication
        if (mobileAdsApplication != null && !openAdIsLoadBoolean && openAdManagerBoolean) {
            try {
                mobileAdsApplication.appOpenAdManager = AppOpenAdManager()
            } catch (e: OutOfMemoryError) {
            } catch (e: Exception) {
            }
        }
    }

    /**
     * True only when a manager exists and reports isShowingAd; every other case returns false.
     */
    fun isOpenAdVisible(activity: Activity): Boolean {
        val mobileAdsApplication = activity.application as? MobileAdsApplication
        if (mobileAdsApplication?.appOpenAdManager?.isShowingAd == true) {
            return true
        }
        return false
    }

    fun getPreventOpenAdForSystemDialogAndShare(): Boolean = AppOpenAdSettings.preventOpenAdForSystemDialogAndShare

    fun setControlOnPreventOpenAdForSystemDialogAndShare(preventOpenAdForSystemDialogAndShare: Boolean): AdModuleController {
        AppOpenAdSettings.setPreventOpenAdForSystemDialogAndShare(preventOpenAdForSystemDialogAndShare)
        return this
    }

    /**
     * A null listener clears the one stored on the application.
     */
    fun setOpenAdFinishedListener(activity: Activity, listener: AdFinishListener?) {
        val mobileAdsApplication = activity.application as? MobileAdsApplication
        if (mobileAdsApplication != null) {
            mobileAdsApplication.finishListener = listener
        }
    }

    fun setEvents(eventCallback: AdEventCallback): AdModuleController {
        AdConfigRegistry.eventCallback = eventCallback
        return this
    }

    fun setEventsBundle(eventCallback: AdEventBundleCallback): AdModuleController {
        AdConfigRegistry.eventBundleCallback = eventCallback
        return this
    }

    /**
     * This class reads the flag in the splash flow, showSplashOpenAd, showNativeAdInList,
     * showInlineBannerAdsInList and showBannerAdWithObjects.
     */
    fun setIsAppAdFree(isAppAdFree: Boolean): AdModuleController {
        AdConfigRegistry.isAppAdFree = isAppAdFree
        return this
    }

    /**
     * False until loadSplashOpenAd has created a loader; after that it reflects the loader's
     * freshness check.
     */
    fun isSplashOpenAdAvailable(): Boolean {
        return splashAppOpenManager?.isAdFresh() ?: false
    }

    fun setBackIdRequired(backId: Boolean): AdModuleController {
        AdConfigRegistry.isBackIdRequired = backId
        return this
    }

    fun setWantToShowLogOfOpenAd(wantToShowLogOfOpenAd: Boolean): AdModuleController {
        AppOpenAdSettings.isDebugLogging = wantToShowLogOfOpenAd
        if (wantToShowLogOfOpenAd) {
            val message = "appopen setWantToShowLogOfOpenAd: $wantToShowLogOfOpenAd"
            if (AdConfigRegistry.isProductionMode) {
                Log.i("firebaseEvents", message)
            }
        }
        return this
    }

    /**
     * Both overloads do the same work; this one reaches the application through the activity, and
     * both do nothing for a non-AdModuleApplication.
     */
    fun setFaceBookSdkData(activity: Activity, facebookApplicationID: String, facebookApplicationToken: String, isFacebookDebugLoggingEnabled: Boolean) {
        val mobileAds = activity.application as? MobileAdsApplication
        mobileAds?.loadFacebookSdk(facebookApplicationID, facebookApplicationToken, isFacebookDebugLoggingEnabled)
    }

    fun setFaceBookSdkData(application: Application, facebookApplicationID: String, facebookApplicationToken: String, isFacebookDebugLoggingEnabled: Boolean) {
        val mobileAds = application as? MobileAdsApplication
        mobileAds?.loadFacebookSdk(facebookApplicationID, facebookApplicationToken, isFacebookDebugLoggingEnabled)
    }

    /**
     * Used by the splash flow for its banner. It passes bannerAdControl where showBannerOrNativeAd
     * passes its adType string, and it sends no events by default.
     */
    fun loadBanner(
        activity: Activity,
        actName: String,
        bannerAdControl: String = activity.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER),
        isSentFbEvents: Boolean = false,
        showAds: Boolean = true,
        isExtra: Boolean = false,
        bannerAdFrameLayout: FrameLayout,
        keyForAdIDFromBannerAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        adClearRequired: Boolean = false,
        adLoadCallBack: AdFinishListener? = null,
    ) {
        activity.loadBannerAdChecked(
            actName,
            bannerAdControl,
            isSentFbEvents,
            showAds,
            isExtra,
            bannerAdFrameLayout,
            keyForAdIDFromBannerAdIdModelMap,
            adClearRequired,
            adLoadCallBack,
        )
    }

    /**
     * Forwards every option to the top-level loadBannerAdInLayout with true as the second
     * argument. The list-related parameters default to null and -1.
     */
    fun loadBannerAdWithObject(
        activity: Activity,
        actName: String,
        bannerAdControl: String = activity.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER),
        isSentFbEvents: Boolean = false,
        showAds: Boolean = true,
        isExtra: Boolean = false,
        bannerAdFrameLayout: FrameLayout,
        keyForAdIDFromBannerAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        adClearRequired: Boolean = false,
        adLoadCallBack: AdFinishListener? = null,
        adExtraObject: AdDataModel? = null,
        nativeListFailRetryLimit: Int = -1,
        positionCallback: AdListCallback? = null,
        adFailedCallBack: AdListCallback? = null,
    ) {
        loadBannerAdInLayout(
            activity,
            true,
            actName,
            keyForAdIDFromBannerAdIdModelMap,
            bannerAdControl,
            isSentFbEvents,
            showAds,
            isExtra,
            bannerAdFrameLayout,
            adClearRequired,
            adLoadCallBack,
            adExtraObject,
            nativeListFailRetryLimit,
            positionCallback,
            adFailedCallBack,
        )
    }

    fun setBannerAdIdModelMap(map: Map<String, AdIdModel>): AdModuleController {
        AdConfigRegistry.bannerAdModelMap = map
        return this
    }

    /**
     * Puts the shared currentBannerAdView into flAd, then posts the load so that it runs after the
     * add has been processed. The posted block reads the shared view again when it runs, so a view
     * cleared by setBannerAdExtraVariableAsNull before then is not loaded. The load uses an empty
     * actName and a no-op callback.
     */
    fun loadPreBanner(activity: Activity, flAd: FrameLayout) {
        flAd.removeAllViews()
        if (flAd.childCount > 0) flAd.removeView(app.chain2.currentBannerAdView)
        flAd.addView(app.chain2.currentBannerAdView)
        if (flAd.childCount > 0) flAd.post {
            val currentBannerAdView = app.chain2.currentBannerAdView
            if (currentBannerAdView != null) {
                PreBannerAdLoader.loadAd(activity, "", currentBannerAdView) {}
            }
        }
    }

    /**
     * Does the same placement as loadPreBanner without starting a load. An exception is ignored;
     * because removeAllViews already ran, the frame is then left empty.
     */
    fun loadPreBannerWithoutRemove(flAd: FrameLayout) {
        try {
            flAd.removeAllViews()
            flAd.addView(app.chain2.currentBannerAdView)
        } catch (e: Exception) {
        }
    }

    /**
     * Drops only the shared reference. A frame that already holds the view keeps it as a child.
     */
    fun setBannerAdExtraVariableAsNull(): Unit = run { app.chain2.currentBannerAdView = null }

    /**
     * Returns true when no shared banner view is held and false when one is.
     */
    fun getExtraBannerAdView(): Boolean {
        return app.chain2.currentBannerAdView == null
    }

    /**
     * A null model and a model without a banner view both give false.
     */
    fun bannerAvailable(activity: Activity, adExtraObject: AdDataModel?): Boolean {
        return adExtraObject?.mAdView != null
    }

    /**
     * Loads through the splash banner loader, whose bannerAdView the next three methods pause,
     * resume and destroy; each of them does nothing when no view is held.
     */
    fun loadSplashBanner(
        activity: Activity,
        actName: String,
        bannerAdControl: String = activity.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER),
        isSentFbEvents: Boolean = true,
        bannerAdFrameLayout: FrameLayout,
        keyForAdIDFromBannerAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        adLoadCallBack: AdFinishListener? = null,
    ) {
        SplashBannerAdLoader.loadBannerAds(
            activity,
            true,
            actName,
            keyForAdIDFromBannerAdIdModelMap,
            bannerAdControl,
            isSentFbEvents,
            bannerAdFrameLayout,
            adLoadCallBack,
        )
    }

    fun pauseSplashBannerAd() {
        SplashBannerAdLoader.bannerAdView?.pause()
    }

    fun resumeSplashBannerAd() {
        SplashBannerAdLoader.bannerAdView?.resume()
    }

    fun destroySplashBannerAd() {
        SplashBannerAdLoader.bannerAdView?.destroy()
    }

    /**
     * With shouldShowAfterInterval false, nothing is loaded and adLoadCallBack is not called. The
     * splash flow relies on the default true.
     */
    fun loadInterstitialAd(
        activity: Activity,
        actName: String,
        keyForAdIDFromInterstitialAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        showAndLoad: Boolean = false,
        isSentFbEvents: Boolean = true,
        shouldShowAfterInterval: Boolean = true,
        adLoadCallBack: AdFinishListener? = null,
    ) {
        if (shouldShowAfterInterval) {
            InterstitialAdManager.loadAd(
                activity,
                adLoadCallBack,
                actName,
                keyForAdIDFromInterstitialAdIdModelMap,
                showAndLoad,
                isSentFbEvents,
            )
        }
    }

    /**
     * Loads into the given model without showing anything. The AdListCallback arguments are
     * adapted to lambdas as in loadAndShowNativeAdInList, and a trailing true is passed.
     */
    fun loadNativeAdInList(
        activity: Activity,
        actName: String,
        showAndLoad: Boolean = true,
        adExtraObject: AdDataModel?,
        nativeListFailRetryLimit: Int,
        keyForAdIDFromNativeAdIdModelMap: String = activity.getString(R.string.ADLIB_CONST_APP),
        nativeAdFailedCallBack: AdListCallback = AdListCallback { _, _ -> },
        nativeAdLoadCallBack: AdListCallback = AdListCallback { _, _ -> },
        adLoadCallBack: AdFinishListener? = null,
    ) {
        NativeAdLoader2.loadNativeAdInList(
            activity,
            actName,
            showAndLoad,
            adExtraObject,
            nativeListFailRetryLimit,
            keyForAdIDFromNativeAdIdModelMap,
            { model, position -> nativeAdFailedCallBack.create2(model, position) },
            { model, position -> nativeAdLoadCallBack.create2(model, position) },
            adLoadCallBack,
            true,
        )
    }

    /**
     * Stores a single id model in bannerAdId, separately from the keyed map that
     * setBannerAdIdModelMap sets.
     */
    fun setOtherBannerAdIdModel(adIdModel: AdIdModel): AdModuleController {
        AdConfigRegistry.bannerAdId = adIdModel
        return this
    }
}
