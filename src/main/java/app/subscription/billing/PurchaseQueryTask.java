/*
 * Runs purchase lookups for the manager as a Provider2 task, with both steps reporting to the same
 * listener. For a non-zero tag, the in-app query runs first. A tag-0 task is passed as that
 * query's onSuccess, which then moves on to subscriptions. A tag-0 task on its own handles
 * subscriptions only, with an ActionDispatcher around the listener as onSuccess.
 */
package app.subscription.billing;

import android.content.Context;

import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseFoundListener;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import app.gallery.ui.ActionDispatcher;
import app.lambda.LambdaBase;

public final class PurchaseQueryTask extends LambdaBase implements Provider2 {

    public final BillingManager manager;
    public final Context context;
    public final ProductPurchaseFoundListener listener;
    /**
     * Selects the branch in queryPurchases; only 0 is told apart from every other value.
     */
    public final int $tag;

    public PurchaseQueryTask(BillingManager billingManager, Context context, ProductPurchaseFoundListener listener, int i) {
        super(0);
        this.$tag = i;
        this.manager = billingManager;
        this.context = context;
        this.listener = listener;
    }

    // Tag 0 queries subscriptions; any other tag queries one-time purchases and hands on a tag-0 task.
    public final void queryPurchases() {
        switch ($tag) {
            case 0:
                BillingManager.queryPurchases(this.manager, this.context, "subs", this.listener, new ActionDispatcher(this.listener, 27));
                return;
            default:
                // Reuses the same manager, context and listener, so the follow-up subscription
                // query reports to the same place.
                final PurchaseQueryTask onSubsQueried = new PurchaseQueryTask(this.manager, this.context, this.listener, 0);
                BillingManager.queryPurchases(this.manager, this.context, "inapp", this.listener, onSubsQueried);
                return;
        }
    }

    @Override
    public final Object get3() {
        final kotlin.Unit unit = Unit.INSTANCE;
        switch ($tag) {
            default:
                this.queryPurchases();
                return unit;
            case 0:
                this.queryPurchases();
                return unit;
        }
    }
}
