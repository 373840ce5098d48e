package ads.appopen2;

import app.gfx.ResponseStatus;

/**
 * Stand-in for the billing library's state listener (BillingClientStateListener) bundled under this
 * name: told how a connection attempt ended, or that the connection was lost.
 */
public interface BillingResponseListener {
    void onBillingResult(ResponseStatus billingResult);

    void onBillingServiceDisconnected();
}
