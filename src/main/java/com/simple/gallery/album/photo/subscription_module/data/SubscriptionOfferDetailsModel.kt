/*
 * Holds one subscription offer's text, token, id and tags, plus its price and recurrence values,
 * all nullable and null by default. The four offer fields are read-only, while the four pricing
 * fields are var and can be changed after construction. The mask constructor nulls each argument
 * whose bit is set.
 */
package com.simple.gallery.album.photo.subscription_module.data

import androidx.annotation.Keep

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
) {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        subscriptionOfferDetails: String?,
        subOfferToken: String?,
        subOfferId: String?,
        subOfferTags: ArrayList<String>?,
        formattedPrice: String?,
        priceCurrencyCode: String?,
        priceAmountMicros: Long?,
        recurrenceMode: Int?,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) null else subscriptionOfferDetails,
        if ((mask0 and 2) != 0) null else subOfferToken,
        if ((mask0 and 4) != 0) null else subOfferId,
        if ((mask0 and 8) != 0) null else subOfferTags,
        if ((mask0 and 16) != 0) null else formattedPrice,
        if ((mask0 and 32) != 0) null else priceCurrencyCode,
        if ((mask0 and 64) != 0) null else priceAmountMicros,
        if ((mask0 and 128) != 0) null else recurrenceMode
    )
}
