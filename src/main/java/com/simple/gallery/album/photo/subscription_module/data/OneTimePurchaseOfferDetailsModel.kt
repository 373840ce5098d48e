package com.simple.gallery.album.photo.subscription_module.data

import androidx.annotation.Keep

/**
 * Only oneTimePurchaseOfferDetails is val; the price fields stay reassignable after construction.
 */
@Keep
data class OneTimePurchaseOfferDetailsModel(
    val oneTimePurchaseOfferDetails: String? = null,
    var formattedPrice: String? = null,
    var priceCurrencyCode: String? = null,
    var priceAmountMicros: Long? = null
)
