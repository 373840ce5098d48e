/*
 * Turns a list of one-time product details into PaywallModel objects stored on the manager, then
 * starts the subscription detail query for the configured ids. Each product's id, texts, Gson JSON
 * and one-time price data are copied into the four model parts. Price fields come from
 * getOneTimeDetails and stay null when it returns null. The manager's paywallModels list is shared
 * state, and a model is appended only when no equal one is there. The subscription query runs only
 * after every in-app product is stored, and only for a non-empty id list.
 */
package app.subscription.billing;

import android.content.Context;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.data.BillingDataModel;
import com.simple.gallery.album.photo.subscription_module.data.OneTimePurchaseOfferDetailsModel;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.ProductDetailsModel;
import com.simple.gallery.album.photo.subscription_module.data.SubscriptionOfferDetailsModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ads.appopen2.PriceDetails;
import ads.appopen2.ProductDetails;
import kotlin.jvm.internal.Intrinsics;
import app.billing.BillingProductResult;
import kotlin.Unit;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import gallery.callbacks.GalleryActionHandler;

public final class ProductListMapper extends LambdaBase implements UnaryFunction {

    public final BillingManager manager;
    public final Context context;
    /**
     * Subscription product ids queried once the in-app list is processed; null or empty skips that
     * query.
     */
    public final List productList;
    public final UnaryFunction callback;

    public ProductListMapper(BillingManager billingManager, Context context, List productList, UnaryFunction callback) {
        super(1);
        this.manager = billingManager;
        this.context = context;
        this.productList = productList;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object p0) {
        // The argument must be a non-null List of ProductDetails: null fails the Intrinsics check,
        // and any other element type fails the cast below.
        List allProducts = (List) p0;
        Intrinsics.checkNotNullParameter(allProducts, "inAppProductList");
        BillingProductResult managerInstance = BillingManager.instance;
        BillingManager billing = this.manager;
        Context billingSdk = this.context;

        Iterator iterator;
        boolean hasNext;
        iterator = allProducts.iterator();

        // The loop leaves only through the return once the iterator is exhausted; an empty list
        // goes straight to the subscription step.
        while (true) {
            hasNext = iterator.hasNext();
            if (!hasNext) {
                List productListCopy = this.productList;
                Collection collection = productListCopy;
                if (collection != null && !collection.isEmpty()) {
                    UnaryFunction callback = this.callback;
                    // Subscriptions are queried with type "subs" and the callback wrapped in a
                    // GalleryActionHandler; all in-app models are already in paywallModels by this
                    // point.
                    billing.queryProductDetailsList(billingSdk, "subs", productListCopy, new GalleryActionHandler(billing, 15, callback));
                }

                return Unit.INSTANCE;
            } else {
                ProductDetails details = (ProductDetails) iterator.next();
                String productId = details.productId;
                Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                String name = details.name;
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String description = details.description;
                Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
                String title = details.title;
                Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                PriceDetails priceDetails = details.getOneTimeDetails();
                // Gson writes a null PriceDetails as the string "null", so oneTimeOffersJson is
                // never null.
                String oneTimeOffersJson = JsonUtils.GSON.toJson(priceDetails);
                Intrinsics.checkNotNullExpressionValue(oneTimeOffersJson, "toJson(...)");
                String subscriptionOffersJson = JsonUtils.GSON.toJson(details.subscriptionOffers);
                Intrinsics.checkNotNullExpressionValue(subscriptionOffersJson, "toJson(...)");
                PriceDetails originDetailsForSaving = details.getOneTimeDetails();
                String price = originDetailsForSaving != null ? originDetailsForSaving.formattedPrice : null;
                PriceDetails priceCurrency = details.getOneTimeDetails();
                String currency = priceCurrency != null ? priceCurrency.currencyCode : null;
                PriceDetails pricesMicro = details.getOneTimeDetails();
                Long pricesMicros = pricesMicro != null ? pricesMicro.priceMicros : null;
                String daysPaylibSDK = billingSdk.getString(R.string.paylib_one_time);
                Intrinsics.checkNotNullExpressionValue(daysPaylibSDK, "getString(...)");
                // The long division by 1,000,000 happens before the float conversion, so 1,990,000
                // micros becomes 1.0 and 500,000 becomes 0.0; a missing price gives null.
                Float dayMultiplier = pricesMicros != null ? pricesMicros / 1000000 / 1.0f : null;
                String json = JsonUtils.GSON.toJson(details);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                // Typed as "inapp" and carrying the full Gson JSON of the details alongside the
                // separate title, description and name.
                ProductDetailsModel productDetails = new ProductDetailsModel(productId, "inapp", null, title, description, name, json, 4, null);
                SubscriptionOfferDetailsModel subscriptionOfferDetails = new SubscriptionOfferDetailsModel(subscriptionOffersJson, null, null, null, null, null, null, null, 254, null);
                OneTimePurchaseOfferDetailsModel oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetailsModel(oneTimeOffersJson, price, currency, pricesMicros);
                BillingDataModel dataModel = new BillingDataModel(null, 1.0f, daysPaylibSDK, daysPaylibSDK, null, dayMultiplier, 17, null);
                PaywallModel paywallModel = new PaywallModel(productDetails, subscriptionOfferDetails, oneTimePurchaseOfferDetails, dataModel, null, 16, null);
                // contains compares with PaywallModel's equals, so whether the same details
                // processed twice end up stored once depends on how that equals is defined.
                if (!billing.paywallModels.contains(paywallModel)) {
                    billing.paywallModels.add(paywallModel);
                }
            }
        }
    }
}
