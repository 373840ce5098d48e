/*
 * Mutable state for one named rewarded ad, with the same fields as the interstitial model except
 * that it holds an AdEvent.
 */
package com.selrabex.common.utilities.ads.all_ads.reward

import androidx.annotation.Keep
import app.rewarded.AdEvent

@Keep
data class RewardedAdDataModel(
    var name: String = "",
) {
    var isAdLoading: Boolean = false
    var mRewardedAd: AdEvent? = null
    var oldActName: String? = null
    var isAdStatus: Int = -1
    var eventName: String = ""
}
