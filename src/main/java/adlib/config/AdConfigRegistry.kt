package adlib.config

import app.ads.config.AdModelRegistry
import com.selrabex.common.utilities.ads.model.AdIdModel
import oOOO0O0O.functions.HexFunction
import oOOO0O0O.functions.OooOO0O
import oOOO0O0O.functions.OooOO0o

/**
 * The ad settings that AdModuleController writes, under the names it uses. Every value is
 * kept in AdModelRegistry's static fields, which the loaders read, so a value set here is the one
 * they see:
 * isProductionMode is adsEnabled (errors are logged while it is true), isAppAdFree is
 * nativeEnabled, isBackIdRequired is bannerEnabled (a failed load retries with the back id),
 * testDeviceAdIdList is pendingAds, fullScreenDialogData is adModels (read by LoadingDialog),
 * openAdId is rewardAdId (read by AppOpenAdManager), splashOpenAdId is rewardInterstitialAdId (read
 * by SplashOpenAdLoader), splashBannerAdId is interstitialAdId, eventCallback is sevenArgNoop and
 * eventBundleCallback is passed on to sixArgNoop.
 */
@Suppress("UNCHECKED_CAST")
object AdConfigRegistry {

    var isProductionMode: Boolean
        get() = AdModelRegistry.adsEnabled
        set(value) {
            AdModelRegistry.adsEnabled = value
        }

    var isAppAdFree: Boolean
        get() = AdModelRegistry.nativeEnabled
        set(value) {
            AdModelRegistry.nativeEnabled = value
        }

    var isBackIdRequired: Boolean
        get() = AdModelRegistry.bannerEnabled
        set(value) {
            AdModelRegistry.bannerEnabled = value
        }

    var adTimeoutMillis: Long
        get() = AdModelRegistry.adTimeoutMillis
        set(value) {
            AdModelRegistry.adTimeoutMillis = value
        }

    var testDeviceAdIdList: ArrayList<String>
        get() = AdModelRegistry.pendingAds as ArrayList<String>
        set(value) {
            AdModelRegistry.pendingAds = value
        }

    var fullScreenDialogData: Map<String, Any?>?
        get() = AdModelRegistry.adModels as Map<String, Any?>?
        set(value) {
            AdModelRegistry.adModels = value
        }

    var interstitialAdModelMap: Map<String, AdIdModel>?
        get() = AdModelRegistry.interstitialAdModelMap as Map<String, AdIdModel>?
        set(value) {
            AdModelRegistry.interstitialAdModelMap = value
        }

    var rewardAdModelMap: Map<String, AdIdModel>?
        get() = AdModelRegistry.rewardAdModelMap as Map<String, AdIdModel>?
        set(value) {
            AdModelRegistry.rewardAdModelMap = value
        }

    var rewardInterstitialAdModelMap: Map<String, AdIdModel>?
        get() = AdModelRegistry.rewardInterstitialAdModelMap as Map<String, AdIdModel>?
        set(value) {
            AdModelRegistry.rewardInterstitialAdModelMap = value
        }

    var nativeAdModelMap: Map<String, AdIdModel>?
        get() = AdModelRegistry.nativeAdModelMap as Map<String, AdIdModel>?
        set(value) {
            AdModelRegistry.nativeAdModelMap = value
        }

    var bannerAdModelMap: Map<String, AdIdModel>?
        get() = AdModelRegistry.bannerAdModelMap as Map<String, AdIdModel>?
        set(value) {
            AdModelRegistry.bannerAdModelMap = value
        }

    var bannerAdId: AdIdModel?
        get() = AdModelRegistry.bannerAdId
        set(value) {
            AdModelRegistry.bannerAdId = value
        }

    var openAdId: AdIdModel?
        get() = AdModelRegistry.rewardAdId
        set(value) {
            AdModelRegistry.rewardAdId = value
        }

    var splashOpenAdId: AdIdModel?
        get() = AdModelRegistry.rewardInterstitialAdId
        set(value) {
            AdModelRegistry.rewardInterstitialAdId = value
        }

    var splashBannerAdId: AdIdModel?
        get() = AdModelRegistry.interstitialAdId
        set(value) {
            AdModelRegistry.interstitialAdId = value
        }

    var eventCallback: OooOO0o
        get() = AdModelRegistry.sevenArgNoop
        set(value) {
            AdModelRegistry.sevenArgNoop = value
        }

    /**
     * The app's six-argument event callback. Setting it also makes it the registry's sixArgNoop,
     * the callback the loaders call with paid-impression values.
     */
    var eventBundleCallback: HexFunction? = null
        set(value) {
            field = value
            if (value != null) {
                AdModelRegistry.sixArgNoop = object : OooOO0O {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
                        value.apply(p1, p2, p3, p4, p5, p6)
                }
            }
        }
}
