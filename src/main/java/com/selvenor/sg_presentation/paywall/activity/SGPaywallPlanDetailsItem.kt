package com.selvenor.sg_presentation.paywall.activity

import androidx.annotation.Keep
import oOOO0O0O.o0OOOo0o.Wja3o2vx62

/**
 * All three lists are nullable, so callers must handle null as well as empty.
 */
@Keep
data class SGPaywallPlanDetailsItem(
    @Wja3o2vx62("screens")
    val screens: List<String>? = null,

    @Wja3o2vx62("paywall_offer")
    val paywallOffer: List<SGPaywallOfferItem>? = null,

    @Wja3o2vx62("key")
    val key: String? = null,

    @Wja3o2vx62("lifetime_offer")
    val lifetimeOffer: List<SGPaywallOfferItem>? = null,
)
