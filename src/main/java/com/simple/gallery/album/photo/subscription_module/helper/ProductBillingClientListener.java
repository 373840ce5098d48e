/*
 * Callbacks for the outcome of billing setup: finished with a token and product id, service
 * disconnected, or failed with a response code and messages.
 */
package com.simple.gallery.album.photo.subscription_module.helper;

import androidx.annotation.Keep;

@Keep
public interface ProductBillingClientListener {

    void onBillingSetupFinished(String purchaseToken, String productId);

    void onBillingServiceDisconnected();

    void onBillingSetupFailed(int responseCode, String debugMessage, String errorType);

}
