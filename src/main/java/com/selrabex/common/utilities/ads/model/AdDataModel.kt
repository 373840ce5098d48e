package com.selrabex.common.utilities.ads.model

import androidx.annotation.Keep
import app.ads5.AdView
import app.ads.views.AdapterBase

@Keep
data class AdDataModel(
    val name: String = "AD",
) {
    var isAdLoaded: Boolean = false

    /**
     * JVM-transient backing fields, so serializers that honour transient skip both ad object
     * references.
     */
    @Transient
    var mAdView: AdView? = null

    @Transient
    var mNativeAd: AdapterBase? = null
    var oldActName: String? = null
    var keyForAdIDFromNativeAdIdModelMap: String = ""
    var adPosition: Int = -1
    var eventName: String = ""
}
