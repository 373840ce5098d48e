package com.simple.gallery.album.photo.subscription_module.data

import androidx.annotation.Keep

/**
 * Price fields are mutable; priceAmountMicros is millionths of a unit, so 1990000 means 1.99.
 */
@Keep
data class SubscriptionOfferDetailsModel(
    val subscriptionOfferDetails: String? = null,
    val subOfferToken: String? = null,
    val subOfferId: String? = null,
    val subOfferTags: ArrayList<String>? = null,

    var formattedPrice: String? = null,
    var priceCurrencyCode: String? = null,
    var priceAmountMicros: Long? = null,
    var recurrenceMode: Int? = null
)
