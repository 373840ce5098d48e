/*
 * Gives the app one entry point to billing through a lazily created singleton that forwards its
 * calls to a shared BillingManager. Purchase and product queries build a task object and either
 * hand it to the billing client's connection setup or run it, so results arrive later through the
 * listeners and callbacks supplied here, not as return values. Setters and query methods return
 * the same builder for chaining, and the Play services check turns failure codes into lowercase
 * messages.
 */
package com.simple.gallery.album.photo.subscription_module

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.google.android.gms.common.ConnectionResult
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel
import com.simple.gallery.album.photo.subscription_module.helper.ProductBillingClientListener
import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseFoundListener
import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseHandleListener
import app.subscription.billing.BillingSetupListener
import app.subscription.billing.BillingManager as ProductPurchaseHelper
import app.subscription.billing.PurchaseQueryTask
import app.gallery.ui.MediaScanDispatcher
import app.purchase.PurchaseDataQueryTask
import app.subscription.HostAddress
import ads.identifier.error.BsUTWEAMAI
import ads.identifier.error.DxDJysLV5r
import java.util.Locale

@Keep
class SubscriptionBuilder private constructor() {
    @Keep
    companion object {
        val instance: SubscriptionBuilder by lazy { SubscriptionBuilder() }
    }

    /**
     * Casts the BillingManager's shared instance value, so a value of another type throws
     * ClassCastException on first use.
     */
    private val productPurchaseHelper: ProductPurchaseHelper by lazy {
        ProductPurchaseHelper.instance.value as ProductPurchaseHelper
    }

    /**
     * Maps a ConnectionResult code to a message lowercased with Locale.ROOT, so the text does not
     * vary with the device locale; SERVICE_INVALID and any unlisted code get the same message.
     */
    private fun handleBillingFeatureNotAvailable(code: Int): String {
        return when (code) {
            ConnectionResult.SERVICE_MISSING -> {
                "Please download the google play service."
            }
            ConnectionResult.SERVICE_UPDATING -> {
                "Your google play service is updating, please try after some time."
            }
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
                "Please update your google play service"
            }
            ConnectionResult.SERVICE_DISABLED -> {
                "Please enable your google play service"
            }
            ConnectionResult.SIGN_IN_REQUIRED -> {
                "Please sign in into google play service"
            }
            ConnectionResult.INVALID_ACCOUNT -> {
                "Your google play service account is invalid, please try using valid account"
            }
            ConnectionResult.SERVICE_INVALID -> {
                "Your device not support for this feature at the moment."
            }
            ConnectionResult.RESTRICTED_PROFILE -> {
                "Your profile is restricted for this feature, please contact you profile admin."
            }
            else -> "Your device not support for this feature at the moment."
        }.lowercase(Locale.ROOT)
    }


    /**
     * Returns true only when the availability result is SUCCESS and the task already reports
     * success. The task is read at once, not awaited, so an unfinished task gives false. The
     * callback receives exactly one message on every path, and it is empty on success.
     */
    fun checkPlayServices(
        activity: Activity,
        callbackForEvents: (String) -> Unit = {}
    ): Boolean {
        val googleApiAvailability = DxDJysLV5r.BsUTWEAMAI_2
        val result = googleApiAvailability.eyd3OXAZgV(BsUTWEAMAI.HISPj7KHQ7, activity)

        val task =
            googleApiAvailability.DxDJysLV5r(activity)

        return if (result == ConnectionResult.SUCCESS) {
            if (task.isSuccessful) {
                callbackForEvents("")
                true
            } else {
                callbackForEvents("google play service is success but play store or billing service is older version")
                false
            }
        } else {
            Log.e(
                "TAG",
                "handleBillingFeatureNotAvailable: " + ConnectionResult(
                    result
                )
            )
            callbackForEvents(handleBillingFeatureNotAvailable(result))
            false
        }
    }


    fun checkPro(): Boolean {
        return productPurchaseHelper.isPro
    }

    /**
     * Returns this for chaining, and found purchases reach listener through PurchaseQueryTask
     * rather than through the return value.
     */
    fun checkUserHaveAlreadyPurchased(
        context: Context,
        listener: ProductPurchaseFoundListener? = null
    ): SubscriptionBuilder {
        val purchaseQueryTask = PurchaseQueryTask(productPurchaseHelper, context, listener, 1)
        val billingClient = productPurchaseHelper.getBillingClient(context)
        // The client's connection state decides whether to connect first
        if (billingClient.HISPj7KHQ7 != 1) {
            // For any state other than 1, the query task is wrapped in a BillingSetupListener
            // together with the manager and passed to Wja3o2vx62.
            billingClient.Wja3o2vx62(
                BillingSetupListener(
                    purchaseQueryTask,
                    productPurchaseHelper
                )
            )
        } else if (billingClient.HISPj7KHQ7 == 2) {
            purchaseQueryTask.get3()
        }
        return this
    }

    /**
     * Empties the current list before replacing it, so any list returned earlier by
     * getAllPurchaseDataList is emptied too, and later data goes to the new list.
     */
    fun clearPurchaseList() {
        productPurchaseHelper.paywallModels.clear()
        productPurchaseHelper.paywallModels = arrayListOf<PaywallModel>()
    }

    /**
     * Both id lists may be null, and the subs ids are passed to the task before the in-app ids,
     * the reverse of this method's parameter order.
     */
    fun getAllPurchaseData(
        context: Context,
        inAppPurchases: List<String>? = null,
        subsPurchases: List<String>? = null,
        callback: ((ArrayList<PaywallModel>) -> Unit)? = null
    ): SubscriptionBuilder {
        val purchaseQueryTask = PurchaseDataQueryTask(
            productPurchaseHelper,
            subsPurchases, inAppPurchases,
            context,
            callback,
        )
        val billingClient = productPurchaseHelper.getBillingClient(context)
        // The client's connection state decides whether to connect first
        if (billingClient.HISPj7KHQ7 != 1) {
            billingClient.Wja3o2vx62(
                BillingSetupListener(
                    purchaseQueryTask,
                    productPurchaseHelper
                )
            )
        } else if (billingClient.HISPj7KHQ7 == 2) {
            purchaseQueryTask.get3()
        }
        return this
    }

    /**
     * Returns the manager's live list, not a copy, so changes are shared until clearPurchaseList
     * swaps it; the unchecked cast assumes every element is a PaywallModel.
     */
    fun getAllPurchaseDataList(): ArrayList<PaywallModel> {
        @Suppress("UNCHECKED_CAST")
        return productPurchaseHelper.paywallModels as ArrayList<PaywallModel>
    }

    fun getPurchaseFromSelectItem(
        activity: Activity, it: PaywallModel
    ) {
        val productItem = it.productDetailsModel
        val type = productItem?.purchaseType

        // Throws NullPointerException before any billing call when the model has no
        // productDetailsModel or no purchaseType; the selected model and the activity go into the
        // MediaScanDispatcher passed as the last argument.
        productPurchaseHelper.queryProductDetails(
            activity,
            type!!,
            it.productDetailsModel!!.purchaseProductId,
            MediaScanDispatcher(
                9,
                it,
                productPurchaseHelper,
                activity
            )
        )
    }

    /**
     * Only response code 1 counts as a user cancel, and every other code gives false.
     */
    fun isUserCancel(responseCode: Int): Boolean {
        return responseCode == 1
    }

    /**
     * Exact, case-sensitive match, so null or any other string gives false; the in-app check below
     * works the same way.
     */
    fun isProductTypeSubscription(productType: String?): Boolean {
        return productType == "subs"
    }

    fun isProductTypeInApp(productType: String?): Boolean {
        return productType == "inapp"
    }


    fun isSubscriptionAvailable(context: Context, onCallback: (Boolean) -> Unit) {
        try {

            // The availability answer comes later through HostAddress, and only an exception
            // thrown while getting the client or starting the connection reports false right away.
            productPurchaseHelper.getBillingClient(context)
                .Wja3o2vx62(HostAddress(onCallback))
        } catch (e: Exception) {
            onCallback(false)
        }
    }

    /**
     * Stores the listener on the shared manager, which replaces any earlier listener for every
     * caller of the singleton.
     */
    fun setProductBillingClientListener(value: ProductBillingClientListener): SubscriptionBuilder {
        productPurchaseHelper.billingClientListener = value
        return this
    }


    /**
     * A later call overwrites the purchase handler for all users of the singleton.
     */
    fun setProductPurchaseListener(value: ProductPurchaseHandleListener): SubscriptionBuilder {
        productPurchaseHelper.purchaseHandleListener = value
        return this
    }
}
