package ads.appopen2;

/**
 * Stand-in for the billing library's client options bundled under this name: whether pending
 * purchases are enabled and whether the client reconnects by itself.
 */
public final class PurchaseTokenHolder {
    public boolean pendingEnabled;
    public boolean autoReconnect;
}
