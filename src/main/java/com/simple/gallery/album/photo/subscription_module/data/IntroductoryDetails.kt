/*
 * Holds an introductory offer's price and free-trial details as mutable fields that all default to
 * null, so any detail not supplied stays null. The secondary constructor filters its arguments
 * through a bit mask and then delegates to the primary one, so both paths build the same object.
 */
package com.simple.gallery.album.photo.subscription_module.data

import androidx.annotation.Keep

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
) {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        formattedPrice: String?,
        isIntroductoryOfferAvailable: Boolean?,
        priceCurrencyCode: String?,
        billingPeriodOriginal: String?,
        priceAmountMicros: Long?,
        recurrenceMode: Int?,
        billingCycleCount: Int?,
        freeTrialPeriod: String?,
        freeTrialInDays: Float?,
        pricePerDay: Float?,
        trialPeriodType: String?,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) null else formattedPrice,
        if ((mask0 and 2) != 0) null else isIntroductoryOfferAvailable,
        if ((mask0 and 4) != 0) null else priceCurrencyCode,
        if ((mask0 and 8) != 0) null else billingPeriodOriginal,
        if ((mask0 and 16) != 0) null else priceAmountMicros,
        if ((mask0 and 32) != 0) null else recurrenceMode,
        if ((mask0 and 64) != 0) null else billingCycleCount,
        if ((mask0 and 128) != 0) null else freeTrialPeriod,
        if ((mask0 and 256) != 0) null else freeTrialInDays,
        if ((mask0 and 512) != 0) null else pricePerDay,
        if ((mask0 and 1024) != 0) null else trialPeriodType
    )
}
