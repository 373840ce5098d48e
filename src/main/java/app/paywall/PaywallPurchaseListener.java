/*
 * Receives purchase results from the subscription module and turns them into analytics events
 * named mainEvent + event string + "_" + product id + plan suffix, reading the item from
 * PaywallManager.paywallAllDataModel at the moment the callback runs. On success it marks the
 * manager as purchased and passes the logging to PaywallEventLogger on the background dispatcher.
 * Failures are split by SubscriptionBuilder.isUserCancel into a cancel event followed by
 * CloseCallbackInvoker, or a failure event carrying the response code and billing code followed by
 * DismissCallbackInvoker. If paywallAllDataModel is null when a result arrives, the product id is
 * written into the event name as the text "null".
 */
package app.paywall;

import android.content.Context;
import android.os.Bundle;

import com.selvenor.sg_presentation.paywall.activity.SGPaywallAllDataModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.ProductDetailsModel;
import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseHandleListener;

import app.cache.BiometricUtilsKt;
import app.coroutines.CoroutineLauncher;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.tasks.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the outcome of a paywall purchase (success, user cancel, failure) as an analytics
 * event, enriched with the plan and product of {@link PaywallManager#paywallAllDataModel},
 * and then runs the matching follow-up on a background coroutine.
 */
public final class PaywallPurchaseListener implements ProductPurchaseHandleListener {

    /**
     * Shared with the manager that started the purchase; provides the selected model, context and
     * builder.
     */
    public final PaywallManager paywall;
    public final String mainEvent;
    /**
     * Never invoked here directly; it is handed to the coroutine bodies launched for each outcome.
     */
    public final SegmentCreator callback;

    public PaywallPurchaseListener(PaywallManager paywall, String mainEvent, SegmentCreator callback) {
        this.paywall = paywall;
        this.mainEvent = mainEvent;
        this.callback = callback;
    }

    @Override
    public final void onPurchaseSuccess(String billingCodeString, String purchaseInfo) {
        Intrinsics.checkNotNullParameter(billingCodeString, "billingCodeString");
        paywall.isPurchased = true;
        String string;
        SGPaywallAllDataModel m = paywall.paywallAllDataModel;
        // A flag of 0 marks a one-time item with no suffix; a null model falls into the else
        // branch, which passes a null plan id to prefixWith.
        if (m != null && m.isSubscription() == 0) {
            string = "";
        } else {
            m = paywall.paywallAllDataModel;
            String planId = null;
            if (m != null) {
                PaywallModel paywallModel = m.getPaywallDataModel();
                if (paywallModel != null) {
                    ProductDetailsModel details = paywallModel.getProductDetailsModel();
                    if (details != null) {
                        planId = details.getSubscriptionPlanId();
                    }
                }
            }
            string = StringUtils.prefixWith("_", planId);
        }
        // PaywallEventLogger gets the prefix, the manager and the computed suffix, and builds the
        // success event on the background dispatcher.
        CoroutineLauncher.launch(GalleryUtils.backgroundDispatcher, null, new PaywallEventLogger(this.mainEvent, this.paywall, string, this.callback, null), 3);
    }

    @Override
    public final void onPurchaseFailed(int responseCode, String billingCodeString, String billingResult) {
        Intrinsics.checkNotNullParameter(billingCodeString, "billingCodeString");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        String string;
        SGPaywallAllDataModel m = paywall.paywallAllDataModel;
        if (m != null && m.isSubscription() == 0) {
            string = "";
        } else {
            m = paywall.paywallAllDataModel;
            String planId = null;
            if (m != null) {
                PaywallModel paywallModel = m.getPaywallDataModel();
                if (paywallModel != null) {
                    ProductDetailsModel details = paywallModel.getProductDetailsModel();
                    if (details != null) {
                        planId = details.getSubscriptionPlanId();
                    }
                }
            }
            string = StringUtils.prefixWith("_", planId);
        }
        // The response code alone decides between a cancel event and a failure event.
        boolean userCancel = paywall.subscriptionBuilder.isUserCancel(responseCode);
        Context context = this.paywall.context;
        if (userCancel) {
            String eventName = context.getString(R.string.PAYWALL_SCREEN_D_EVENT);
            SGPaywallAllDataModel selected = this.paywall.paywallAllDataModel;
            String productId = null;
            if (selected != null) {
                PaywallModel paywallModel = selected.getPaywallDataModel();
                if (paywallModel != null) {
                    ProductDetailsModel details = paywallModel.getProductDetailsModel();
                    if (details != null) {
                        productId = details.getPurchaseProductId();
                    }
                }
            }
            // The cancel event name is built from the same parts as the click event in
            // startPurchase, using the D event string instead of C.
            String str = this.mainEvent + eventName + "_" + productId + string;
            Bundle cardData = new Bundle();
            String keyName = context.getString(R.string.PAYWALL_SCREEN_KEY_EVENT);
            String keyValue = null;
            SGPaywallAllDataModel current = this.paywall.paywallAllDataModel;
            // The bundle value differs by item type: the product id for a one-time item, the plan
            // id for a subscription; with no model, both branches leave it null.
            if (current != null && current.isSubscription() == 0) {
                // One-time purchase: the product id identifies it
                SGPaywallAllDataModel model = this.paywall.paywallAllDataModel;
                if (model != null) {
                    PaywallModel paywallModel = model.getPaywallDataModel();
                    if (paywallModel != null) {
                        ProductDetailsModel details = paywallModel.getProductDetailsModel();
                        if (details != null) {
                            keyValue = details.getPurchaseProductId();
                        }
                    }
                }
            } else {
                // Subscription: the plan id identifies it
                SGPaywallAllDataModel model = this.paywall.paywallAllDataModel;
                if (model != null) {
                    PaywallModel paywallModel = model.getPaywallDataModel();
                    if (paywallModel != null) {
                        ProductDetailsModel details = paywallModel.getProductDetailsModel();
                        if (details != null) {
                            keyValue = details.getSubscriptionPlanId();
                        }
                    }
                }
            }
            cardData.putString(keyName, keyValue);
            BiometricUtilsKt.logEvent(str, cardData, 4);
            CoroutineLauncher.launch(GalleryUtils.backgroundDispatcher, null, new CloseCallbackInvoker(this.callback, null), 3);
        } else {
            String eventName = context.getString(R.string.PAYWALL_SCREEN_F_EVENT);
            SGPaywallAllDataModel selected = this.paywall.paywallAllDataModel;
            String productId = null;
            if (selected != null) {
                PaywallModel paywallModel = selected.getPaywallDataModel();
                if (paywallModel != null) {
                    ProductDetailsModel details = paywallModel.getProductDetailsModel();
                    if (details != null) {
                        productId = details.getPurchaseProductId();
                    }
                }
            }
            String str2 = this.mainEvent + eventName + "_" + productId + string;
            Bundle failureData = new Bundle();
            // The failure bundle holds the int response code and the billing code string under two
            // separate resource keys, with no product or plan value.
            failureData.putInt(context.getString(R.string.PAYWALL_SCREEN_FAILED_CODE_EVENT), responseCode);
            failureData.putString(context.getString(R.string.PAYWALL_SCREEN_FAILED_REASON_EVENT), billingCodeString);
            BiometricUtilsKt.logEvent(str2, failureData, 4);
            // Cancel and failure end in different follow-ups, CloseCallbackInvoker and
            // DismissCallbackInvoker, which both receive the same callback.
            CoroutineLauncher.launch(GalleryUtils.backgroundDispatcher, null, new DismissCallbackInvoker(this.callback, null), 3);
        }
    }
}
