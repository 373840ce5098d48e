/*
 * Runs one of two deferred tasks chosen by index, reading its four Object fields and its callback
 * as different types in each branch. Index 0 resolves a GalleryViewModel for a fragment from a
 * model store, optional creation extras and the fragment's dependency scope. Every other index
 * resets the BillingManager paywall models and starts a product details query. It chooses between
 * in-app and subscription products based on the two lists it was given.
 */
package album.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import gallery.callbacks.GalleryActionHandler;
import app.subscription.billing.BillingManager;
import app.subscription.billing.ProductListMapper;
import runtime.callbacks.PopupCallback;
import kotlin.Unit;
import album.coroutines.CoroutineLauncher;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;
import album.lambda.LambdaBase;
import kotlin.jvm.internal.Reflection;
import album.lifecycle.CreationExtras;
import app.executor.ExecutorType;
import app.chain2.ReflectUtilsKt;
import album.scope.DependencyScope;
import app.component.ModelHost;
import app.store.ModelStore;
import app.gallery.scan.GalleryViewModel;

public final class PurchaseQueryTask extends LambdaBase implements Provider2 {
    public final int index;
    /**
     * The field names fit the billing branch. For index 0 the fields carry the fragment, the
     * executor type and three Provider2 instances instead, so the constructor argument order must
     * follow the branch that will run.
     */
    public final Object host;
    public final Object inAppPurchases;
    public final Object subsPurchases;
    public final Object context;
    public final PopupCallback continuation;

    public PurchaseQueryTask(Object host, Object inAppPurchases, Object subsPurchases, Object context, PopupCallback continuation, int index) {
        super(0);
        this.index = index;
        this.host = host;
        this.inAppPurchases = inAppPurchases;
        this.subsPurchases = subsPurchases;
        this.context = context;
        this.continuation = continuation;
    }

    @Override // oOOO0O0O.functions.Provider2
    public final Object get3() {
        int index = this.index;
        Object host = this.host;
        Object inAppPurchases = this.inAppPurchases;
        Object subsPurchases = this.subsPurchases;
        Object context = this.context;
        PopupCallback continuation = this.continuation;
        switch (index) {
            case 0:
                // Resolves the GalleryViewModel for the fragment
                Fragment fragment = (Fragment) host;
                ExecutorType executorType = (ExecutorType) inAppPurchases;
                Provider2 provider2 = (Provider2) subsPurchases;
                Provider2 provider22 = (Provider2) context;
                Provider2 provider23 = (Provider2) continuation;
                ModelStore store = ((ModelHost) provider2.get3()).getModelStore();
                CreationExtras extras;
                // An extras provider that is null, or that returns null, falls back to
                // CreationExtras.EMPTY. The store provider must be non-null and must return a
                // ModelHost.
                if (provider22 == null || (extras = (CreationExtras) provider22.get3()) == null) {
                    extras = CreationExtras.EMPTY;
                }
                DependencyScope dependencyScope = CoroutineLauncher.getDependencyScope(fragment);
                return ReflectUtilsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), store, extras, executorType, dependencyScope, provider23);
            default:
                BillingManager billingManager = (BillingManager) host;
                // The old list is cleared before it is replaced, so any other holder of that same
                // list also sees it emptied.
                billingManager.paywallModels.clear();
                billingManager.paywallModels = new ArrayList<>();
                List list = (List) inAppPurchases;
                // Without in-app products, subscriptions are queried instead when there are any
                if (list == null || list.isEmpty()) {
                    List list2 = (List) subsPurchases;
                    if (list2 != null && !list2.isEmpty()) {
                        Context context2 = (Context) context;
                        UnaryFunction unaryFunction = (UnaryFunction) continuation;
                        if (list2 != null && !list2.isEmpty()) {
                            // Subscription-only path: with an in-app list that is null or empty
                            // and a subs list of ["a"], the subs query runs with
                            // GalleryActionHandler(billingManager, 15, callback), and the method
                            // returns without querying in-app products.
                            billingManager.queryProductDetailsList(context2, "subs", list2, new GalleryActionHandler(billingManager, 15, unaryFunction));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the in-app list has items, or when both lists are null or empty;
                // the in-app query then runs with that list, and ProductListMapper receives the
                // subs list and the callback. For in-app ["p"] and subs ["s"], only the in-app
                // query starts here.
                Context context3 = (Context) context;
                billingManager.queryProductDetailsList(context3, "inapp", list, new ProductListMapper(billingManager, context3, (List) subsPurchases, (UnaryFunction) continuation));
                return Unit.INSTANCE;
        }
    }
}
