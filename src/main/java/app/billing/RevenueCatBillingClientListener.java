package app.billing;

import android.util.Log;

import app.util.PaywallHelper;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.helper.ProductBillingClientListener;

/**
 * The paywall's billing-client listener: it records how the billing connection went, and when the
 * connection fails the paywall's loading (a retry's spinner) ends as a load without plans does: a
 * message and the no-plan state.
 */
public final class RevenueCatBillingClientListener implements ProductBillingClientListener {
    public final PaywallActivitySG activity;

    public RevenueCatBillingClientListener(PaywallActivitySG activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(String purchaseToken, String productId) {
        Log.d("PaywallBilling", "setup finished: " + purchaseToken + " " + productId);
        // The response code's lower-case name: anything but result_ok leaves no plan to show.
        if (!"result_ok".equals(purchaseToken) && !activity.isFinishing()) {
            activity.runOnUiThread(() -> {
                PaywallHelper.showToast(activity, activity.getString(R.string.sub_something_went_wrong_please_try_again_later));
                activity.setNoDataState(false);
            });
        }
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
