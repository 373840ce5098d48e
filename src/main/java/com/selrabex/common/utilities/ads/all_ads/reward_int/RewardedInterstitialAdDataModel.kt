/*
 * Holds mutable state for one named rewarded interstitial ad; only name takes part in equals,
 * hashCode and copy.
 */
package com.selrabex.common.utilities.ads.all_ads.reward_int

import androidx.annotation.Keep
import app.ads.reward.RewardedInterstitialAd

@Keep
data class RewardedInterstitialAdDataModel(
    var name: String = "",
) {
    var isAdLoading = false
    var mRewardedInterstitialAd: RewardedInterstitialAd? = null
    var oldActName: String? = null
    var isAdStatus: Int = -1
    var eventName: String = ""
}
