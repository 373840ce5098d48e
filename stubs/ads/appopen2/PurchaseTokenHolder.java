package ads.appopen2;

/**
 * Stand-in for the billing library's pending purchase options bundled under this name: whether
 * pending purchases are enabled for one-time products (pendingEnabled) and for prepaid plans.
 */
public final class PurchaseTokenHolder {
    public boolean pendingEnabled;
    public boolean autoReconnect;
}
