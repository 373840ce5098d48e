/*
 * Supplies BillingManager instances through get3, each starting with an empty paywallModels list;
 * its INSTANCE backs BillingManager.instance.
 */
package app.subscription.billing;

import java.util.ArrayList;

import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;

public final class BillingManagerFactory extends LambdaBase implements Provider2 {

    public static final BillingManagerFactory INSTANCE = new BillingManagerFactory(0);

    /**
     * Builds a new manager on every call, so anything kept across calls lives in the object
     * holding this factory.
     */
    @Override
    public final Object get3() {
        BillingManager billingManager = new BillingManager();
        billingManager.paywallModels = new ArrayList();
        return billingManager;
    }

    public BillingManagerFactory(int i) {
        super(i);
    }
}
