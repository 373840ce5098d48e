package immutable;

import java.util.List;

/** Stand-in for the billing client's answer to a purchase query that could not run: no purchases. */
public final class BillingPurchaseErrorCode {
    public static final List EMPTY_LIST = ItemList.EMPTY;

    private BillingPurchaseErrorCode() {
    }
}
