/*
 * Reports a purchase outcome: success with a message and product name, or failure with a billing
 * response code and messages.
 */
package com.simple.gallery.album.photo.subscription_module.helper;

import androidx.annotation.Keep;

@Keep
public interface ProductPurchaseHandleListener {

    void onPurchaseSuccess(String message, String productName);

    void onPurchaseFailed(int billingResponseCode, String responseMessage, String rawResponse);
}
