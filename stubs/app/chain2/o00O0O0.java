package app.chain2;

import app.billing.BillingProductResult;
import oOOO0O0O.functions.Provider2;

/**
 * Stand-in for the Kotlin runtime's lazy() that the app bundled under this name (OooO0O0 is
 * lazy): a value that the initializer makes on first use and that is kept.
 */
public final class o00O0O0 {
    private o00O0O0() {
    }

    public static BillingProductResult OooO0O0(Provider2 initializer) {
        return new BillingProductResult(initializer);
    }
}
