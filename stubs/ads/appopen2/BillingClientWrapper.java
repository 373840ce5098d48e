package ads.appopen2;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.gfx.ResponseStatus;
import immutable.ServiceRef;

/**
 * Stand-in for the billing library's client bundled under this name. It answers as a device without
 * Play billing: a connection attempt ends with BILLING_UNAVAILABLE and the client never becomes
 * ready, so nothing is bought and no purchase is found (the app stays unpaid).
 */
public final class BillingClientWrapper {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected. */
    public int HISPj7KHQ7;
    /** Whether product details can be queried; only a connected client knows. */
    public boolean productDetailsSupported;
    /** The bound billing service; null, since none is ever bound. */
    public ServiceRef serviceRef;
    /** What the billing service supports; only a connected client learns it, so all stay false. */
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean offerTokenSupported;
    public boolean packageNameSupported;
    public boolean pendingPurchasesEnabled;
    public boolean pendingSubscriptionsEnabled;
    public boolean alternativeBillingEnabled;
    public final String libraryVersion = "7.1.1";

    public final PurchaseTokenHolder options;
    public final Context context;
    /** Told about purchase updates; there are none without Play billing. */
    public final Object purchasesUpdatedListener;

    public BillingClientWrapper(PurchaseTokenHolder options, Context context, Object purchasesUpdatedListener) {
        this.options = options;
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public boolean isReady() {
        return HISPj7KHQ7 == 2;
    }

    /** Starts a connection: there is no billing service, so the listener hears BILLING_UNAVAILABLE. */
    public void Wja3o2vx62(BillingResponseListener listener) {
        HISPj7KHQ7 = 0;
        listener.onBillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
    }

    /** Billing diagnostics are not recorded. */
    public void logEvent(Object payload) {
    }

    /** Hands a purchase flow's result to the purchases listener, with no purchases. */
    public void deliverResult(ResponseStatus result) {
        if (purchasesUpdatedListener instanceof PurchasesUpdatedListener) {
            ((PurchasesUpdatedListener) purchasesUpdatedListener).onPurchasesUpdated(result, null);
        }
    }

    /** No request reaches a billing service, so none is started (null). */
    public Future<?> runWithTimeout(Callable task, long timeoutMillis, Runnable onTimeout, Executor executor) {
        return null;
    }

    public Executor getExecutor() {
        return Runnable::run;
    }

    /** The result that explains why a request could not run. */
    public ResponseStatus getErrorStatus() {
        return HISPj7KHQ7 == 0 || HISPj7KHQ7 == 3
                ? BillingResponseCode.SERVICE_DISCONNECTED
                : BillingResponseCode.BILLING_UNAVAILABLE;
    }

    /** Told the outcome of a purchase flow. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(ResponseStatus status, List<Purchase> purchases);
    }
}
