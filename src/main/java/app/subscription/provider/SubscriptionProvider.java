/*
 * Returns one of two objects from get3 depending on the tag fixed at construction, with a ready
 * instance for each tag held in static fields.
 */
package app.subscription.provider;

import com.simple.gallery.album.photo.subscription_module.SubscriptionBuilder;

import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import app.subscription.billing.BillingManager;

/**
 * Tag 0 returns the shared SubscriptionBuilder; any other tag returns the shared
 * BillingManager.
 */
public final class SubscriptionProvider extends LambdaBase implements Provider2 {

    public static final SubscriptionProvider builderFactory = new SubscriptionProvider(0);
    public static final SubscriptionProvider billingFactory = new SubscriptionProvider(1);

    public final int $tag;

    public SubscriptionProvider(int i) {
        super(0);
        this.$tag = i;
    }

    @Override
    public final Object get3() {
        switch (this.$tag) {
            case 0:
                return SubscriptionBuilder.Companion.getInstance();
            default:
                // Taken from BillingManager.instance, whose factory gives a new manager an empty
                // paywallModels list; the cast returns it as a BillingManager.
                return (BillingManager) BillingManager.instance.getValue();
        }
    }
}
