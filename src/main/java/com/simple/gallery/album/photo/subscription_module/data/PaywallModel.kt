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
)
