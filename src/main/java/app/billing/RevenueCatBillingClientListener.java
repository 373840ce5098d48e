package app.billing;

import android.util.Log;

import com.simple.gallery.album.photo.subscription_module.helper.ProductBillingClientListener;

/** The paywall's billing-client listener: it records how the billing connection went. */
public final class RevenueCatBillingClientListener implements ProductBillingClientListener {

    @Override
    public void onBillingSetupFinished(String purchaseToken, String productId) {
        Log.d("PaywallBilling", "setup finished: " + purchaseToken + " " + productId);
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("PaywallBilling", "service disconnected");
    }

    @Override
    public void onBillingSetupFailed(int responseCode, String debugMessage, String errorType) {
        Log.d("PaywallBilling", "setup failed: " + responseCode + " " + debugMessage + " " + errorType);
    }
}
