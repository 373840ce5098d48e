/*
 * Suspend lambda that logs a paywall event for the current product, refreshes the ad-free state
 * from the subscription check, and then signals completion. The event name and the plan-id
 * parameter come from the PaywallManager's paywall data model, using null wherever a level of that
 * chain is missing. After logging, it stores the ad-free flag, posts a GalleryPreviewRequest, and
 * pushes the stored flag to the ad module. Only then does $onLogged receive true.
 */
package app.paywall;

import android.content.Context;
import android.os.Bundle;

import com.selvenor.sg_presentation.paywall.activity.SGPaywallAllDataModel;
import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.ProductDetailsModel;

import app.cache.BiometricUtilsKt;
import app.chain2.ResultKt;
import app.coroutine.CoroutineScope;
import app.coroutine.continuation.Continuation2;
import app.coroutine.lambda.SuspendLambda;
import app.dispatch4.EventDispatcher;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryPreviewRequest;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;

public final class PaywallEventLogger extends SuspendLambda implements SegmentCreator {
    /**
     * Prefix placed before the screen event string in the logged name.
     */
    public final String $eventName;
    public final PaywallManager paywallHelper;
    /**
     * Suffix appended right after the product id in the logged name.
     */
    public final String $subscriptionType;
    public final SegmentCreator $onLogged;

    public PaywallEventLogger(String eventName, PaywallManager paywallManager, String subscriptionType, SegmentCreator segmentCreator, Continuation2 continuation) {
        super(2, continuation);
        this.$eventName = eventName;
        this.paywallHelper = paywallManager;
        this.$subscriptionType = subscriptionType;
        this.$onLogged = segmentCreator;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object scope, Object continuation) {
        return ((PaywallEventLogger) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new PaywallEventLogger(this.$eventName, this.paywallHelper, this.$subscriptionType, this.$onLogged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PaywallManager paywallManager = this.paywallHelper;
        String string = paywallManager.context.getString(R.string.PAYWALL_SCREEN_S_EVENT);
        SGPaywallAllDataModel sGPaywallAllDataModel = paywallManager.paywallAllDataModel;
        PaywallModel paywallDataModel;
        ProductDetailsModel productDetailsModel;
        // Walks the data model, then the paywall model, then the product details; any null link
        // yields null, which the concatenation below writes as the text "null".
        String purchaseProductId = (sGPaywallAllDataModel == null || (paywallDataModel = sGPaywallAllDataModel.getPaywallDataModel()) == null || (productDetailsModel = paywallDataModel.getProductDetailsModel()) == null) ? null : productDetailsModel.getPurchaseProductId();
        // For example, eventName "buy_", screen string S, product "p1" and type "_m" give
        // "buy_S_p1_m".
        String str = this.$eventName + string + "_" + purchaseProductId + this.$subscriptionType;
        Bundle bundle = new Bundle();
        Context context = paywallManager.context;
        String string2 = context.getString(R.string.PAYWALL_SCREEN_PLAN_ID_EVENT);
        SGPaywallAllDataModel sGPaywallAllDataModel2 = paywallManager.paywallAllDataModel;
        PaywallModel paywallDataModel2;
        ProductDetailsModel productDetailsModel2;
        // Same null-tolerant chain as above, but for the plan id; a null id is stored in the
        // bundle as null.
        String subscriptionPlanId = (sGPaywallAllDataModel2 == null || (paywallDataModel2 = sGPaywallAllDataModel2.getPaywallDataModel()) == null || (productDetailsModel2 = paywallDataModel2.getProductDetailsModel()) == null) ? null : productDetailsModel2.getSubscriptionPlanId();
        bundle.putString(string2, subscriptionPlanId);
        BiometricUtilsKt.logEvent(str, bundle, 4);
        // The checkPro result is stored first and then read back at the next steps, so the value
        // sent to the ad module reflects this check.
        GalleryUtils.setAdFree(context, paywallManager.subscriptionBuilder.checkPro());
        EventDispatcher.getInstance().post(new GalleryPreviewRequest());
        boolean adFree = GalleryUtils.isAdFreeUser(context);
        // Ad module failures, including OutOfMemoryError, are printed and swallowed so that the
        // completion callback below still runs.
        try {
            AdModuleController.Companion.with().setIsAppAdFree(adFree);
        } catch (OutOfMemoryError e) {
            System.out.println((Object) e.getMessage());
        } catch (Exception e2) {
            System.out.println((Object) e2.getMessage());
        }
        // Runs last, after the ad state has been pushed, passing true and no second value.
        this.$onLogged.create2(Boolean.TRUE, null);
        return Unit.INSTANCE;
    }
}
