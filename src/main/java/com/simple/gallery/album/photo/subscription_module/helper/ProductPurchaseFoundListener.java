/*
 * Reports a purchase lookup for each product: found, with its purchase tokens and name, or not
 * found.
 */
package com.simple.gallery.album.photo.subscription_module.helper;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface ProductPurchaseFoundListener {

    void onPurchaseFound(String productId, List<String> purchaseTokens, String productName);

    void onPurchaseNotFound(String productId);

}
