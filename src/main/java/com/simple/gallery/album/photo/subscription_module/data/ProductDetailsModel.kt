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
) {
    /**
     * The form in which the compiled callers build it: every argument, then one bit per argument
     * (mask0) telling which ones take their default, then an unused marker.
     */
    constructor(
        purchaseProductId: String?,
        purchaseType: String?,
        subscriptionPlanId: String?,
        purchaseProductTitle: String?,
        purchaseProductDescription: String?,
        purchaseProductName: String?,
        purchaseDetails: String?,
        mask0: Int,
        marker: Void?
    ) : this(
        purchaseProductId!!,
        if ((mask0 and 2) != 0) BillingClient.ProductType.SUBS else purchaseType!!,
        if ((mask0 and 4) != 0) null else subscriptionPlanId,
        if ((mask0 and 8) != 0) null else purchaseProductTitle,
        if ((mask0 and 16) != 0) null else purchaseProductDescription,
        if ((mask0 and 32) != 0) null else purchaseProductName,
        if ((mask0 and 64) != 0) null else purchaseDetails
    )
}
