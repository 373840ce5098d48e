/*
 * Holds one paywall offer read from JSON by Gson, with each field tied to a snake_case key.
 */
package com.selvenor.sg_presentation.paywall.activity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson leaves
 * absent keys at false or null.
 */
@Keep
data class SGPaywallOfferItem(
    @SerializedName("is_visible")
    val isVisible: Boolean = false,

    @SerializedName("is_selected")
    val isSelected: Boolean = false,

    @SerializedName("btn_title")
    val btnTitle: String? = null,

    @SerializedName("offer_tag")
    val offerTag: String? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("base_plan")
    val basePlan: String? = null,
)
