package app.billing.core;

/**
 * Stand-in for the billing library's subscription update parameters of a purchase flow: the
 * purchase being replaced, how it is replaced, and an external transaction id.
 */
public final class UpdateParams {
    public String oldPurchaseToken;
    public int replacementMode;
    public String originalTransactionId;

    public UpdateParams(int unused) {
    }
}
