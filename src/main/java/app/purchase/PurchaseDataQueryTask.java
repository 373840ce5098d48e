package app.purchase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.subscription.billing.BillingManager;
import app.subscription.billing.ProductListMapper;
import gallery.callbacks.GalleryActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;

/**
 * Runs once the billing client is connected: empties the manager's product list, then queries the
 * details of the in-app products followed by the subscriptions (or only the subscriptions when
 * there are no in-app products) and hands the filled list to the callback.
 */
public final class PurchaseDataQueryTask implements Provider2 {
    public final BillingManager manager;
    public final List subsPurchases;
    public final List inAppPurchases;
    public final Context context;
    public final Function1 callback;

    public PurchaseDataQueryTask(BillingManager manager, List subsPurchases, List inAppPurchases, Context context, Function1 callback) {
        this.manager = manager;
        this.subsPurchases = subsPurchases;
        this.inAppPurchases = inAppPurchases;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object get3() {
        // The old list is emptied before being replaced, so anyone still holding it sees it empty.
        manager.paywallModels.clear();
        manager.paywallModels = new ArrayList<>();
        UnaryFunction next = new UnaryFunction() {
            @Override
            public Object apply(Object result) {
                return callback == null ? Unit.INSTANCE : callback.invoke(result);
            }
        };
        if ((inAppPurchases == null || inAppPurchases.isEmpty()) && subsPurchases != null && !subsPurchases.isEmpty()) {
            manager.queryProductDetailsList(context, "subs", subsPurchases, new GalleryActionHandler(manager, 15, next));
            return Unit.INSTANCE;
        }
        manager.queryProductDetailsList(context, "inapp", inAppPurchases, new ProductListMapper(manager, context, subsPurchases, next));
        return Unit.INSTANCE;
    }
}
