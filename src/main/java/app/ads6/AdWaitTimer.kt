/*
 * Waits up to delayMillis for an interstitial or splash app-open ad to become ready, then shows it
 * through the controller. The CountDownTimer polls once a second in onTick. As soon as the chosen
 * ad type is ready, it cancels itself and runs onFinish early; otherwise onFinish runs when time
 * is up and tries to show the ad anyway. Any other ad type skips polling, and finishListener gets
 * an AdFinishTask after a further delayMillis.
 */
package app.ads6

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.selrabex.common.utilities.ads.AdModuleController
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.simple.gallery.album.photo.R
import ads.interstitial.tasks.InterstitialAdManager

class AdWaitTimer(
    private val delayMillis: Long,
    private val adType: Int,
    private val activity: Activity,
    private val adUnitId: String,
    private val controller: AdModuleController,
    private val screenName: String,
    private val finishListener: AdFinishListener
) : CountDownTimer(delayMillis, 1000) {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * adType is matched against integer resources rather than constants, so each tick and each
     * finish resolves those values through activity.resources.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Polling for interstitial ads

        if (adType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_INTERSTITIAL)) {
            if (InterstitialAdManager.isAdReady(adUnitId)) {
                // Cancelling first stops the timer from calling onFinish a second time after this
                // early call.
                this.cancel()
                onFinish()
            }
        }

        // Polling for app open ads
        else if (adType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_APPOPEN)) {
            if (controller.isSplashOpenAdAvailable()) {
                this.cancel()
                onFinish()
            }
        }

        // Default
        else {
            // Unknown types stop at the first tick, so their only wait comes from the delayed post
            // in onFinish.
            this.cancel()
            onFinish()
        }
    }

    override fun onFinish() {

        // Show Loaded Interstitial
        if (adType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_INTERSTITIAL)) {
            // Shows the same adUnitId that was polled, with event sending and show counting turned
            // on.
            controller.showInterstitialAd(
                activity,
                screenName,
                adUnitId,
                isEventSent = true,
                isShowCount = true,
                adFinishListener = finishListener
            )
        }

        // Show Loaded AppOpen
        else if (adType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_APPOPEN)) {
            controller.showSplashOpenAd(activity, true, screenName, finishListener)
        }

        // Default
        else {
            // Needs a Looper on the current thread. The listener is reached through AdFinishTask,
            // with the argument 1, after another delayMillis rather than at once.
            Handler(Looper.myLooper()!!).postDelayed(
                AdFinishTask(
                    finishListener,
                    1
                ),
                delayMillis
            )
        }
    }
}
