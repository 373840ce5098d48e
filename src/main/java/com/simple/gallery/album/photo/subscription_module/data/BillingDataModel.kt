package com.simple.gallery.album.photo.subscription_module.data

import androidx.annotation.Keep

@Keep
data class BillingDataModel(
    var billingCycleCount: Int? = null,
    var billingPeriodInDays: Float? = null,
    var billingPeriodOriginal: String? = null,
    var billingPeriod: String? = null,
    var billingPeriodPeriodType: String? = null,
    var pricePerDay: Float? = null
) {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        billingCycleCount: Int?,
        billingPeriodInDays: Float?,
        billingPeriodOriginal: String?,
        billingPeriod: String?,
        billingPeriodPeriodType: String?,
        pricePerDay: Float?,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) null else billingCycleCount,
        if ((mask0 and 2) != 0) null else billingPeriodInDays,
        if ((mask0 and 4) != 0) null else billingPeriodOriginal,
        if ((mask0 and 8) != 0) null else billingPeriod,
        if ((mask0 and 16) != 0) null else billingPeriodPeriodType,
        if ((mask0 and 32) != 0) null else pricePerDay
    )
}
