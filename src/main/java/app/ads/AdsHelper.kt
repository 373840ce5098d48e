package app.ads

import android.app.Activity
import android.widget.FrameLayout
import app.ads3.AdLoader
import oOOO0O0O.functions.Provider2

/** The editor's ad calls, in the named form it uses, handed on to the app's ad loader. */
object AdsHelper {

    /** Loads the screen's banner into [nativeContainer] when [isEnable] is set. */
    @JvmStatic
    fun loadBanner(
        activity: Activity,
        screenEvent: String,
        isEnable: Boolean,
        nativeContainer: FrameLayout,
        adPlacementId: String,
        showShimmer: Boolean,
        onAdLoaded: Provider2,
        onAdFailedToLoad: Provider2
    ) {
        AdLoader.loadBannerAd(
            activity,
            screenEvent,
            adaptiveBanner = isEnable,
            bannerAdFrameLayout = nativeContainer,
            applyShimmerEffect = showShimmer,
            bannerAdFrom = adPlacementId,
            adFailedListener = onAdFailedToLoad,
            adFinishListener = onAdLoaded
        )
    }

    /** Preloads the interstitial that the screen shows on back press. */
    @JvmStatic
    fun setupBackPressAd(activity: Activity, screenEvent: String, adFrom: String, throughLoading: Boolean, showAd: Boolean) {
        AdLoader.loadInterstitialAd(activity, screenEvent, adFrom, throughLoading, showAd)
    }
}
