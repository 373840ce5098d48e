package com.simple.gallery.album.photo.subscription_module.data

import androidx.annotation.Keep
import com.android.billingclient.api.BillingClient

/**
 * Only purchaseProductId is required; purchaseType falls back to a subscription unless set
 * otherwise.
 */
@Keep
data class ProductDetailsModel(
    val purchaseProductId: String,
    val purchaseType: String = BillingClient.ProductType.SUBS,
    val subscriptionPlanId: String? = null,
    val purchaseProductTitle: String? = null,
    val purchaseProductDescription: String? = null,
    val purchaseProductName: String? = null,
    val purchaseDetails: String? = null
)
