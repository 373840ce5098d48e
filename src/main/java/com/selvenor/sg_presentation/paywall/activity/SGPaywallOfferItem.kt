package com.selvenor.sg_presentation.paywall.activity

import androidx.annotation.Keep
import oOOO0O0O.o0OOOo0o.Wja3o2vx62

/**
 * Flags default to false and text fields to null. Each field is tagged with its snake_case key.
 */
@Keep
data class SGPaywallOfferItem(
    @Wja3o2vx62("is_visible")
    val isVisible: Boolean = false,

    @Wja3o2vx62("is_selected")
    val isSelected: Boolean = false,

    @Wja3o2vx62("btn_title")
    val btnTitle: String? = null,

    @Wja3o2vx62("offer_tag")
    val offerTag: String? = null,

    @Wja3o2vx62("key")
    val key: String? = null,

    @Wja3o2vx62("base_plan")
    val basePlan: String? = null,
)
