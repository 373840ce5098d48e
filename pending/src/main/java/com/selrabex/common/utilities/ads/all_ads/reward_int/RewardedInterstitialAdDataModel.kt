package com.selrabex.common.utilities.ads.all_ads.reward_int

import androidx.annotation.Keep
import oOOO0O0O.o00ooOOo.HISPj7KHQ7

@Keep
data class RewardedInterstitialAdDataModel(
    var name: String = "",
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore these.
     */
    var isAdLoading = false
    var mRewardedInterstitialAd: HISPj7KHQ7? = null
    var oldActName: String? = null
    var isAdStatus: Int = -1
    var eventName: String = ""
}
