package com.simple.gallery.album.photo.subscription_module.data

import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to null, so any subset may be supplied.
 */
@Keep
data class PaywallModel(
    val productDetailsModel: ProductDetailsModel? = null,
    val subscriptionOfferDetailsModel: SubscriptionOfferDetailsModel? = null,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetailsModel? = null,
    val billingDataModel: BillingDataModel? = null,
    val introductoryDetails: IntroductoryDetails? = null
) {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        productDetailsModel: ProductDetailsModel?,
        subscriptionOfferDetailsModel: SubscriptionOfferDetailsModel?,
        oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetailsModel?,
        billingDataModel: BillingDataModel?,
        introductoryDetails: IntroductoryDetails?,
        mask0: Int,
        marker: Void?
    ) : this(
        if ((mask0 and 1) != 0) null else productDetailsModel,
        if ((mask0 and 2) != 0) null else subscriptionOfferDetailsModel,
        if ((mask0 and 4) != 0) null else oneTimePurchaseOfferDetails,
        if ((mask0 and 8) != 0) null else billingDataModel,
        if ((mask0 and 16) != 0) null else introductoryDetails
    )
}
