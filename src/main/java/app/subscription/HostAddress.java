package app.subscription;

import ads.appopen2.BillingResponseListener;
import app.gfx.ResponseStatus;
import kotlin.jvm.functions.Function1;

/**
 * Connection listener of the subscription check: answers the callback once with whether the billing
 * connection was set up (response code 0); a lost connection answers false.
 */
public final class HostAddress implements BillingResponseListener {
    public final Function1<Boolean, kotlin.Unit> onCallback;

    public HostAddress(Function1<Boolean, kotlin.Unit> onCallback) {
        this.onCallback = onCallback;
    }

    @Override
    public void onBillingResult(ResponseStatus billingResult) {
        onCallback.invoke(billingResult != null && billingResult.responseCode == 0);
    }

    @Override
    public void onBillingServiceDisconnected() {
        onCallback.invoke(false);
    }
}
