/*
 * Groups an optional offer item and an optional PaywallModel with a subscription flag into one
 * holder.
 */
package com.selvenor.sg_presentation.paywall.activity

import androidx.annotation.Keep
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel

/**
 * Only isSubscription is a var, so it can change after construction; it starts at -1 unless a
 * value is passed.
 */
@Keep
data class SGPaywallAllDataModel(
    val SGPaywallOfferItem: SGPaywallOfferItem? = null,
    val paywallDataModel: PaywallModel? = null,
    var isSubscription: Int = -1,
)
