/*
 * Reads a paywall layout as JSON from a remote config value (key from the paywall_ui string
 * resource), parses it with Gson into an SGPaywallUIModel and uses it to drive the shared
 * SubscriptionBuilder. fetchAllPurchaseData turns plan keys into subscription product ids and
 * lifetime offer keys into one-time product ids, and asks the builder to load purchase data for
 * them. refreshPurchaseItems matches the first plan's visible offers against the builder's
 * purchase data list as it stands at the time of the call, and rebuilds paywallItems and the
 * selected model. startPurchase logs a click event and starts billing for one item.
 * paywallAllDataModel is the state handed to PaywallPurchaseListener, so purchase outcome events
 * describe whichever model refreshPurchaseItems or startPurchase set last.
 */
package app.paywall;

import android.content.Context;
import android.os.Bundle;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.selvenor.sg_presentation.paywall.activity.SGPaywallAllDataModel;
import com.selvenor.sg_presentation.paywall.activity.SGPaywallOfferItem;
import com.selvenor.sg_presentation.paywall.activity.SGPaywallPlanDetailsItem;
import com.selvenor.sg_presentation.paywall.activity.SGPaywallUIModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.SubscriptionBuilder;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.ProductDetailsModel;

import java.util.ArrayList;
import java.util.List;

import app.behavior.SortComparator;
import app.cache.BiometricUtilsKt;
import app.collections.CollectionUtils;
import app.collections.ListSorter;
import app.collections.ListUtils;
import app.chain2.FirebaseConfigHelper;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.ResultDispatcher;
import app.tasks.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Connects the paywall UI with the Subscription module.
 *
 * <ul>
 *   <li>{@link #paywallItems} holds the visible paywall offers matched with their purchase
 *       data, sorted for the UI; {@link #purchaseDataList} is the list from
 *       {@code getAllPurchaseDataList}.</li>
 *   <li>{@link #paywallAllDataModel} is the selected plan, read by
 *       {@link PaywallPurchaseListener} to enrich purchase events.</li>
 *   <li>{@link #isPurchased} is set by {@code PaywallPurchaseListener.onPurchaseSuccess}.</li>
 * </ul>
 */
public final class PaywallManager {

    public final Context context;
    public final SubscriptionBuilder subscriptionBuilder;
    /**
     * Cleared and refilled by every refreshPurchaseItems call; each entry pairs an offer with its
     * purchase data, flagged 0 for a lifetime offer and 1 for a subscription offer.
     */
    public final ArrayList paywallItems;
    /**
     * Captured once at construction; refreshPurchaseItems does not read it and calls
     * getAllPurchaseDataList again instead.
     */
    public final ArrayList purchaseDataList;
    /**
     * Null when no matched item has isSelected set, or when the config yields no plans.
     */
    public SGPaywallAllDataModel paywallAllDataModel;
    public boolean isPurchased;

    public PaywallManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.subscriptionBuilder = SubscriptionBuilder.Companion.getInstance();
        this.paywallItems = new ArrayList();
        this.purchaseDataList = subscriptionBuilder.getAllPurchaseDataList();
    }

    /**
     * The callback is wrapped in a ResultDispatcher, which is applied to whatever list the builder
     * passes back.
     */
    public final void fetchAllPurchaseData(UnaryFunction callback) {
        Context context2 = this.context;
        String paywallUi = context2.getString(R.string.paywall_ui);
        Intrinsics.checkNotNullExpressionValue(paywallUi, "getString(...)");
        String json = FirebaseConfigHelper.getFirebaseString(paywallUi);
        // An empty config string yields a null model; then subList stays null and inAppProductList
        // stays empty.
        SGPaywallUIModel uIModel = json.length() == 0 ? null : GsonSGKt.getGson().fromJson(json, SGPaywallUIModel.class);
        ArrayList<String> subList = null;
        if (uIModel != null) {
            List<SGPaywallPlanDetailsItem> planDetails = uIModel.getPaywallPlanDetails();
            if (planDetails != null) {
                // One id per plan in plan order, with null keys replaced by "", so the list size
                // always equals the plan count; plans keyed "a" and null give ["a", ""].
                ArrayList<String> destination = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) planDetails));
                for (SGPaywallPlanDetailsItem planItem : planDetails) {
                    String configId = planItem.getKey();
                    if (configId == null) {
                        configId = "";
                    }
                    destination.add(configId);
                }
                subList = destination;
            }
        }
        // Lifetime offer keys from every plan are concatenated, so two plans with two and one
        // lifetime offers give three ids; unlike subList, this list is never null, only possibly
        // empty.
        ArrayList inAppProductList = new ArrayList();
        if (uIModel != null) {
            List<SGPaywallPlanDetailsItem> planDetails = uIModel.getPaywallPlanDetails();
            if (planDetails != null) {
                for (SGPaywallPlanDetailsItem planItem : planDetails) {
                    List<SGPaywallOfferItem> lifetimeOffer = planItem.getLifetimeOffer();
                    ArrayList<String> keys;
                    if (lifetimeOffer != null) {
                        keys = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) lifetimeOffer));
                        for (SGPaywallOfferItem offerItem : lifetimeOffer) {
                            String key = offerItem.getKey();
                            if (key == null) {
                                key = "";
                            }
                            keys.add(key);
                        }
                    } else {
                        keys = new ArrayList<>();
                    }
                    inAppProductList.addAll(keys);
                }
            }
        }
        ResultDispatcher dispatcher = new ResultDispatcher(1, callback);
        // The lambda returns Unit because the builder's callback is a Kotlin function type.
        this.subscriptionBuilder.getAllPurchaseData(context2, subList, inAppProductList, list -> { dispatcher.apply(list); return kotlin.Unit.INSTANCE; });
    }

    public final void refreshPurchaseItems() {
        // Clearing first means a missing or empty config leaves the list empty rather than holding
        // the previous results.
        this.paywallItems.clear();
        String paywallUi = this.context.getString(R.string.paywall_ui);
        Intrinsics.checkNotNullExpressionValue(paywallUi, "getString(...)");
        String json = FirebaseConfigHelper.getFirebaseString(paywallUi);
        SGPaywallUIModel uIModel = json.length() == 0 ? null : GsonSGKt.getGson().fromJson(json, SGPaywallUIModel.class);
        List<SGPaywallPlanDetailsItem> planDetails = uIModel != null ? uIModel.getPaywallPlanDetails() : null;
        // Only the first plan is used; later plans in the config never reach paywallItems.
        SGPaywallPlanDetailsItem firstPlan = planDetails != null ? (SGPaywallPlanDetailsItem) ListUtils.first(planDetails) : null;
        List<SGPaywallOfferItem> paywallOffer;
        ArrayList visibleOffers = null;
        // Offers with isVisible false are dropped here, so they can neither be matched nor
        // selected.
        if (firstPlan != null && (paywallOffer = firstPlan.getPaywallOffer()) != null) {
            visibleOffers = new ArrayList();
            for (Object offer : (Iterable) paywallOffer) {
                if (((SGPaywallOfferItem) offer).isVisible()) {
                    visibleOffers.add(offer);
                }
            }
        }
        List<SGPaywallOfferItem> lifetimeOffer;
        ArrayList visibleLifetimeOffers = null;
        if (firstPlan != null && (lifetimeOffer = firstPlan.getLifetimeOffer()) != null) {
            visibleLifetimeOffers = new ArrayList();
            for (Object offer : (Iterable) lifetimeOffer) {
                if (((SGPaywallOfferItem) offer).isVisible()) {
                    visibleLifetimeOffers.add(offer);
                }
            }
        }
        // Subscription matches are restricted to purchase data whose product id equals this key.
        String planKey = firstPlan != null ? firstPlan.getKey() : null;
        Iterable allPurchaseDataList = this.subscriptionBuilder.getAllPurchaseDataList();
        // Lifetime offers match purchase data by product id
        for (PaywallModel purchaseData : (Iterable<PaywallModel>) allPurchaseDataList) {
            if (visibleLifetimeOffers != null) {
                for (SGPaywallOfferItem offerItem : (ArrayList<SGPaywallOfferItem>) visibleLifetimeOffers) {
                    String key = offerItem.getKey();
                    ProductDetailsModel details = purchaseData.getProductDetailsModel();
                    if (Intrinsics.areEqual(key, details != null ? details.getPurchaseProductId() : null)) {
                        // One entry is added per matching (purchase data, offer) pair, so two
                        // visible lifetime offers with the same key produce two entries for one
                        // product.
                        this.paywallItems.add(new SGPaywallAllDataModel(offerItem, purchaseData, 0));
                    }
                }
            }
        }
        // Subscription offers match by base plan and by the plan's product id
        for (PaywallModel purchaseData : (Iterable<PaywallModel>) allPurchaseDataList) {
            if (visibleOffers != null) {
                for (SGPaywallOfferItem offerItem : (ArrayList<SGPaywallOfferItem>) visibleOffers) {
                    String basePlan = offerItem.getBasePlan();
                    ProductDetailsModel details = purchaseData.getProductDetailsModel();
                    // Both conditions must hold: the offer's base plan equals the product's plan
                    // id, and the product id equals the first plan's key; a plan id match under
                    // another product is skipped.
                    if (Intrinsics.areEqual(basePlan, details != null ? details.getSubscriptionPlanId() : null)) {
                        ProductDetailsModel productDetails = purchaseData.getProductDetailsModel();
                        if (Intrinsics.areEqual(productDetails != null ? productDetails.getPurchaseProductId() : null, planKey)) {
                            this.paywallItems.add(new SGPaywallAllDataModel(offerItem, purchaseData, 1));
                        }
                    }
                }
            }
        }
        // Lifetime entries precede subscription entries at this point, so when several are marked
        // selected the first one in that order wins, before sorting.
        SGPaywallAllDataModel selected = null;
        for (Object entry : this.paywallItems) {
            SGPaywallOfferItem offerItem = ((SGPaywallAllDataModel) entry).getSGPaywallOfferItem();
            if (offerItem != null && offerItem.isSelected()) {
                selected = (SGPaywallAllDataModel) entry;
                break;
            }
        }
        this.paywallAllDataModel = selected;
        // Sorting is skipped for zero or one entry, since order cannot change there.
        if (this.paywallItems.size() > 1) {
            ListSorter.sort(this.paywallItems, new SortComparator(11));
        }
        ListUtils.publish(ListUtils.readOnly(this.paywallItems));
    }

    /**
     * If model or its purchase data is null, only the callback runs, with FALSE; nothing is logged
     * and paywallAllDataModel keeps its previous value.
     */
    public final void startPurchase(PaywallActivitySG activity, String mainEventString, SGPaywallAllDataModel model, UnaryFunction onSuccessCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mainEventString, "mainEventString");
        Intrinsics.checkNotNullParameter(onSuccessCallback, "onSuccessCallback");
        String productKey = null;
        if ((model != null ? model.getPaywallDataModel() : null) != null) {
            // Stored before billing starts so PaywallPurchaseListener can describe this item when
            // the result arrives.
            this.paywallAllDataModel = model;
            String planSuffix;
            // A flag of 0 marks a one-time item, which carries no plan suffix; subscriptions get
            // the plan id joined through StringUtils.prefixWith with "_".
            if (model != null && model.isSubscription() == 0) {
                planSuffix = "";
            } else {
                ProductDetailsModel planDetails = model.getPaywallDataModel().getProductDetailsModel();
                planSuffix = StringUtils.prefixWith("_", planDetails != null ? planDetails.getSubscriptionPlanId() : null);
            }
            String eventName = activity.getString(R.string.PAYWALL_SCREEN_C_EVENT);
            ProductDetailsModel productDetails = model.getPaywallDataModel().getProductDetailsModel();
            // A null product id is concatenated as the text "null" by Java string rules.
            String str2 = mainEventString + eventName + "_" + (productDetails != null ? productDetails.getPurchaseProductId() : null) + planSuffix;
            Bundle eventData = new Bundle();
            String keyName = activity.getString(R.string.PAYWALL_SCREEN_KEY_EVENT);
            PaywallModel paywallModel = model.getPaywallDataModel();
            if (paywallModel != null) {
                ProductDetailsModel details = paywallModel.getProductDetailsModel();
                if (details != null) {
                    productKey = details.getPurchaseProductId();
                }
            }
            eventData.putString(keyName, productKey);
            BiometricUtilsKt.logEvent(str2, eventData, 4);
            this.subscriptionBuilder.getPurchaseFromSelectItem(activity, model.getPaywallDataModel());
            // TRUE is sent as soon as getPurchaseFromSelectItem returns; it does not carry the
            // purchase result.
            onSuccessCallback.apply(Boolean.TRUE);
        } else {
            onSuccessCallback.apply(Boolean.FALSE);
        }
    }

}
