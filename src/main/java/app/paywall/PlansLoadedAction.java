/*
 * A block that reports the activity's loaded plans to analytics and then updates the paywall
 * screen. OooO0OO makes a fresh instance through OooO0o0 with the given continuation and runs its
 * body, OooO0oo, with Unit. The body reads the activity's plans, binding and planAdapter. When
 * plans exist, it logs their count and ids, calls animateContentSwitch with false, invokes the
 * callback and refreshes the adapter. When there are none, it shows an error toast and calls
 * setNoDataState with false.
 */
package app.paywall;

import android.os.Bundle;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.selvenor.sg_presentation.paywall.activity.SGPaywallAllDataModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.ProductDetailsModel;

import java.util.ArrayList;
import java.util.Iterator;

import app.cache.BiometricUtilsKt;
import app.gallery.job.GalleryUtils;
import app.tasks.StringUtils;
import app.ui.binding.ScreenBinding;
import app.chain2.o00O;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.OooO0oO;

public final class PlansLoadedAction extends SJowARcXwM implements OooO0oO {
    public final Provider2 callback;
    public final PaywallActivitySG activity;

    public PlansLoadedAction(PaywallActivitySG paywallActivitySG, Provider2 provider2, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = paywallActivitySG;
        this.callback = provider2;
    }

    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        // The copy keeps the same activity and callback but takes the new continuation.
        PlansLoadedAction plansLoadedAction = (PlansLoadedAction) OooO0o0(obj, (R7N8DF4OVS) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        plansLoadedAction.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        return new PlansLoadedAction(this.activity, this.callback, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        // An empty plan list skips all logging and the screen update and goes straight to the
        // error branch.
        if (!this.activity.plans.isEmpty()) {
            // Collect the product id of each one-time purchase and the plan id of each subscription.
            ArrayList arrayList = new ArrayList();
            Iterator it = this.activity.plans.iterator();
            while (true) {
                // str is reset to null on every pass, so a plan missing its model or details never
                // carries over the previous plan's id.
                String str = null;
                if (!it.hasNext()) {
                    break;
                }
                SGPaywallAllDataModel sGPaywallAllDataModel = (SGPaywallAllDataModel) it.next();
                // A plan whose isSubscription() returns 0 contributes its purchase product id; any
                // other value contributes its subscription plan id.
                if (sGPaywallAllDataModel.isSubscription() == 0) {
                    ProductDetailsModel productDetailsModel2;
                    PaywallModel paywallDataModel = sGPaywallAllDataModel.getPaywallDataModel();
                    if (paywallDataModel != null && (productDetailsModel2 = paywallDataModel.getProductDetailsModel()) != null) {
                        str = productDetailsModel2.getPurchaseProductId();
                    }
                    // String.valueOf turns a missing id into the text "null", so each plan adds
                    // exactly one entry and the list size matches the count logged below.
                    arrayList.add(String.valueOf(str));
                } else {
                    ProductDetailsModel productDetailsModel;
                    PaywallModel paywallDataModel2 = sGPaywallAllDataModel.getPaywallDataModel();
                    if (paywallDataModel2 != null && (productDetailsModel = paywallDataModel2.getProductDetailsModel()) != null) {
                        str = productDetailsModel.getSubscriptionPlanId();
                    }
                    arrayList.add(String.valueOf(str));
                }
            }
            String eventName = StringUtils.concat(this.activity.mainEvent, this.activity.getString(R.string.PAYWALL_SCREEN_PLANS_COUNT_EVENT));
            Bundle bundle = new Bundle();
            bundle.putInt(this.activity.getString(R.string.PAYWALL_SCREEN_COUNT_EVENT), this.activity.plans.size());
            // The ids go out as one string built by ArrayList.toString, so two plans appear as
            // "[a, b]".
            bundle.putString(this.activity.getString(R.string.PAYWALL_SCREEN_PLANS_EVENT), arrayList.toString());
            BiometricUtilsKt.logEvent(eventName, bundle, 4);
            ScreenBinding onBoardScreen = this.activity.binding;
            if (onBoardScreen != null) {
                // The callback runs after the content switch, and the adapter is refreshed last; a
                // null planAdapter is skipped without error.
                PaywallActivitySG.animateContentSwitch(onBoardScreen, false);
                this.callback.eyd3OXAZgV();
                androidx.recyclerview.widget.RecyclerView.Adapter sGSubscriptionPlanAdapter = this.activity.planAdapter;
                if (sGSubscriptionPlanAdapter != null) {
                    sGSubscriptionPlanAdapter.notifyDataSetChanged();
                }
            } else {
                // A null binding throws here instead of letting the screen update continue.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            String string = this.activity.getString(R.string.sub_something_went_wrong_please_try_again_later);
            GalleryUtils.showToast(this.activity, string);
            this.activity.setNoDataState(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
