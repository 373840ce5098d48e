/*
 * Models one plan entry from JSON: its key, its screens list, and separate lists of regular and
 * lifetime SGPaywallOfferItem offers.
 */
package com.selvenor.sg_presentation.paywall.activity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to null, so callers must handle a missing list as well as an empty one.
 */
@Keep
data class SGPaywallPlanDetailsItem(
    @SerializedName("screens")
    val screens: List<String>? = null,

    @SerializedName("paywall_offer")
    val paywallOffer: List<SGPaywallOfferItem>? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("lifetime_offer")
    val lifetimeOffer: List<SGPaywallOfferItem>? = null,
)
