/*
 * Receives setup results and disconnects from the billing client and passes them on. A response
 * code of 0 runs the success callback. The manager's billingClientListener, when set, gets each
 * result as a lowercase code name plus the result's Gson JSON.
 */
package app.subscription.billing;

import com.simple.gallery.album.photo.subscription_module.helper.ProductBillingClientListener;

import ads.appopen2.BillingResponseListener;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.Provider2;
import app.gfx.ResponseStatus;

public final class BillingSetupListener implements BillingResponseListener {

    public final Provider2 successCallback;
    public final BillingManager manager;

    public BillingSetupListener(Provider2 successCallback, BillingManager manager) {
        this.successCallback = successCallback;
        this.manager = manager;
    }

    @Override
    public final void onBillingResult(ResponseStatus billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Code 0 is "result_ok" in responseCodeToString, and the success callback runs before the
        // listener is told.
        if (billingResult.responseCode == 0) {
            this.successCallback.get3();
        }

        // Failed results are reported too, not only successes; nothing happens while no listener
        // is assigned.
        if (this.manager.billingClientListener != null) {
            ProductBillingClientListener listener = this.manager.billingClientListener;
            String responseCodeStr = BillingManager.responseCodeToString(billingResult.responseCode);
            String json = JsonUtils.GSON.toJson(billingResult);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            listener.onBillingSetupFinished(responseCodeStr, json);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        if (this.manager.billingClientListener != null) {
            this.manager.billingClientListener.onBillingServiceDisconnected();
        }
    }
}
