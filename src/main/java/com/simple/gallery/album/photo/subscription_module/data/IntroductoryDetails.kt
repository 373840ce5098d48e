package com.simple.gallery.album.photo.subscription_module.data

import androidx.annotation.Keep

/**
 * priceAmountMicros is in millionths of the currency unit, so 4990000 means 4.99; unset fields
 * stay null.
 */
@Keep
data class IntroductoryDetails(
    var formattedPrice: String? = null,
    var isIntroductoryOfferAvailable: Boolean? = null,
    var priceCurrencyCode: String? = null,
    var billingPeriodOriginal: String? = null,
    var priceAmountMicros: Long? = null,
    var recurrenceMode: Int? = null,
    var billingCycleCount: Int? = null,
    var freeTrialPeriod: String? = null,
    var freeTrialInDays: Float? = null,
    var pricePerDay: Float? = null,
    var trialPeriodType: String? = null
)
