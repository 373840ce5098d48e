package ads.billing;

/**
 * Stand-in for the bundled billing library's listener of purchase updates. Billing answers unpaid
 * here: no purchase is ever made, so it is never told.
 */
public interface PurchaseUpdateListener {
}
