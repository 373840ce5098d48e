/*
 * Interface whose constant initializers do one-time setup: DEFAULT_CODE evaluates to 0, and
 * computing REGISTERED registers three billing broadcast action names with their constants in
 * Registry.
 */
package ads.appopen2;

import immutable.ActionConstants;
import immutable.Registry;

public interface BroadcastActions {
    int DEFAULT_CODE = defaultCode();

    static int defaultCode() {
        return 0;
    }

    boolean REGISTERED = registerActions();

    // Runs once while the interface is initialized.
    static boolean registerActions() {
        // The count 3 matches the three name/constant pairs that follow in the array.
        Registry.init(3,
                new Object[] {"com.android.vending.billing.PURCHASES_UPDATED", ActionConstants.PURCHASES_UPDATED_ACTION,
                              "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", ActionConstants.LOCAL_PURCHASES_UPDATED_ACTION,
                              "com.android.vending.billing.ALTERNATIVE_BILLING", ActionConstants.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
