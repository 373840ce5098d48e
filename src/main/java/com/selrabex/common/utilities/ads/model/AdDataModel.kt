package com.selrabex.common.utilities.ads.model

import androidx.annotation.Keep
import app.ads5.AdView
import app.ads.views.AdapterBase

@Keep
data class AdDataModel(
    val name: String = "AD",
) {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        name: String?,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) "AD" else name!!
    )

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
