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
)
