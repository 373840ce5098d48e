/*
 * Mutable state for one named interstitial ad: a loading flag, the loaded wrapper, a previous
 * activity name, a status that starts at -1, and an event name.
 */
package com.selrabex.common.utilities.ads.all_ads.interstitial

import androidx.annotation.Keep
import ads.wrapper.InterstitialAdWrapper

@Keep
data class InterstitialAdDataModel(
    var name: String = "",
) {
    var isAdLoading: Boolean = false
    var mAdInterstitialAd: InterstitialAdWrapper? = null
    var oldActName: String? = null
    var isAdStatus: Int = -1
    var eventName: String = ""
}
