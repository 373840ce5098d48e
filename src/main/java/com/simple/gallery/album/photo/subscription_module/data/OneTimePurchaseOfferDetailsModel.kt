/*
 * Holds a one-time purchase offer's formatted price, currency code and price in micros, all
 * nullable with null defaults.
 */
package com.simple.gallery.album.photo.subscription_module.data

import androidx.annotation.Keep

/**
 * Only oneTimePurchaseOfferDetails is read-only. For example, mask0 = 9 sets bits 1 and 8, so
 * oneTimePurchaseOfferDetails and priceAmountMicros become null while the two strings between them
 * pass through.
 */
@Keep
data class OneTimePurchaseOfferDetailsModel(
    val oneTimePurchaseOfferDetails: String? = null,
    var formattedPrice: String? = null,
    var priceCurrencyCode: String? = null,
    var priceAmountMicros: Long? = null
) {
    /** Kotlin's default-argument form for Java callers: bits of mask0 mark the arguments that take their default. */
    constructor(
        oneTimePurchaseOfferDetails: String?,
        formattedPrice: String?,
        priceCurrencyCode: String?,
        priceAmountMicros: Long?,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) null else oneTimePurchaseOfferDetails,
        if ((mask0 and 2) != 0) null else formattedPrice,
        if ((mask0 and 4) != 0) null else priceCurrencyCode,
        if ((mask0 and 8) != 0) null else priceAmountMicros
    )
}
