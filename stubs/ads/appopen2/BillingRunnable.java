package ads.appopen2;

import java.util.concurrent.Callable;

/**
 * Stand-in for the billing library's query task bundled under this name (kind 0 product details,
 * kind 1 purchases, kind 2 a buy intent for a product id and type). A BillingClientWrapper never
 * runs it, since there is no billing service to ask; run anyway, it finds nothing.
 */
public final class BillingRunnable implements Callable<Object> {
    public final int kind;
    public final BillingClientWrapper client;
    public final Object query;
    public final Object listener;

    public BillingRunnable(int kind, BillingClientWrapper client, Object query, Object listener) {
        this.kind = kind;
        this.client = client;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public Object call() {
        return null;
    }
}
