package app.listeners

import app.ads5.AdShowListener

/**
 * The reward listener that RewardAdManager.showRewardAd hands to a rewarded ad. What follows the
 * reward runs through the ad's content callback, so the reward item itself is not used here.
 */
object ShowListener : AdShowListener {
    override fun post(rewardItem: Any?) {
    }
}
