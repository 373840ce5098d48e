/*
 * Wraps a billing client for subscription and one-time purchases. It builds the client on first
 * use, looks up owned purchases by product type, and fetches product details one id at a time.
 * Each query checks readiness and arguments first. When the client is not ready, is unsupported or
 * returns nothing, the query logs a payload on the client and passes an error status with an empty
 * result to the caller's handler instead of throwing. Queries run through the client's
 * runWithTimeout on its executor with a 30-second limit. Two static helpers turn period strings
 * into day lengths and response codes into lowercase names.
 */
package app.subscription.billing;

import android.content.Context;
import android.text.TextUtils;

import com.simple.gallery.album.photo.subscription_module.helper.ProductBillingClientListener;
import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseFoundListener;
import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseHandleListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ads.billing.AdActionHandler;
import app.animation.AdRunnable;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionUtils;
import app.torrevio.AdLoader;
import app.billing.BillingProductResult;
import app.util.ScrollRange;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.ResultDispatcher;
import app.gfx.ResponseStatus;
import app.request.BillingRequest;
import app.text.StringUtils;
import ads.appopen2.BillingClientWrapper;
import ads.appopen2.BillingLogPayloads;
import ads.appopen2.BillingResponseCode;
import ads.appopen2.BillingRunnable;
import ads.appopen2.ItemHolder;
import ads.appopen2.PurchaseTokenHolder;
import ads.appopen2.StringPair;
import immutable.BillingLogger;
import immutable.BillingPurchaseErrorCode;
import immutable.ItemList;
import media.matroska.AdapterUpdateCallback;

public final class BillingManager {

    /**
     * Built once in the static initializer around BillingManagerFactory.INSTANCE;
     * SubscriptionProvider reads the manager through its getValue().
     */
    public static final BillingProductResult instance;

    static {
        // The factory's get3 gives the manager an empty paywallModels list, while a bare
        // constructor call leaves that field null.
        final BillingManagerFactory factory = BillingManagerFactory.INSTANCE;
        instance = new BillingProductResult(factory);
    }

    public boolean isPro;

    /**
     * Optional; BillingSetupListener checks it for null before reporting setup results or
     * disconnects to it.
     */
    public ProductBillingClientListener billingClientListener;
    /**
     * Filled by ProductListMapper, which appends a model only if no equal one is already present.
     */
    public ArrayList paywallModels;
    public ProductPurchaseHandleListener purchaseHandleListener;
    /**
     * Null until getBillingClient first runs, then reused by every later call.
     */
    public BillingClientWrapper billingClient;

    // Splits a period such as "P1M" into its count, its unit letter and its length in days.
    public static ScrollRange parsePeriod(String period) {
        // The count is everything between the first and last character, and the last character is
        // the unit. So "P1M" gives count "1", unit "m" and 1 × 30 = 30.0, "P2W" gives 14.0, and
        // "PY" with no count gives the unit default 365.0.
        String value = "not_found";
        float multiplier;
        try {
            String num = period.substring(1, period.length() - 1);
            Intrinsics.checkNotNullExpressionValue(num, "substring(...)");
            String symbol = period.substring(period.length() - 1, period.length());
            Intrinsics.checkNotNullExpressionValue(symbol, "substring(...)");
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            symbol = symbol.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(symbol, "toLowerCase(...)");
            // 100, 109, 119 and 121 are the hash codes of "d", "m", "w" and "y"; the equals check
            // after each case keeps a colliding string from being taken as a unit.
            switch (symbol.hashCode()) {
                case 100:
                    if (symbol.equals("d")) {
                        // The int count mixes with the float default, so the result is a float. A
                        // non-numeric count such as "PxD" throws NumberFormatException, which the
                        // catch turns into the fallback below.
                        multiplier = num.length() > 0 ? Integer.valueOf(num).intValue() : 1.0f;
                        return new ScrollRange(num, symbol, multiplier);
                    }
                    break;
                case 109:
                    if (symbol.equals("m")) {
                        multiplier = num.length() > 0 ? Integer.valueOf(num).intValue() * 30 : 30.0f;
                        return new ScrollRange(num, symbol, multiplier);
                    }
                    break;
                case 119:
                    if (symbol.equals("w")) {
                        multiplier = num.length() > 0 ? Integer.valueOf(num).intValue() * 7 : 7.0f;
                        return new ScrollRange(num, symbol, multiplier);
                    }
                    break;
                case 121:
                    if (symbol.equals("y")) {
                        multiplier = num.length() > 0 ? Integer.valueOf(num).intValue() * 365 : 365.0f;
                        return new ScrollRange(num, symbol, multiplier);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
        // Reached for an unknown unit, a null or too-short string, or an unparsable count. Count
        // and unit are both "not_found" and the length is 1.0, so callers must check the unit,
        // since 1.0 also matches a plain "P1D".
        return new ScrollRange(value, "not_found", 1.0f);
    }

    /**
     * Looks up owned purchases of one product type, creating the client on first use.
     * AdActionHandler bundles the callback, type and onSuccess. Each early-exit path logs and
     * calls handlePurchaseResult with an error status and an empty list, so the handler is reached
     * even when no query runs.
     */
    public static final void queryPurchases(BillingManager manager, Context context, String productType, ProductPurchaseFoundListener callback, Provider2 onSuccess) {
        BillingClientWrapper clientWrapper = manager.getBillingClient(context);
        AdActionHandler purchaseHandler = new AdActionHandler(manager, callback, productType, onSuccess);
        // Checked first, so a client that is not ready reports NOT_READY even when productType is
        // also empty.
        if (!clientWrapper.isReady()) {
            ResponseStatus responseStatus = BillingResponseCode.NOT_READY;
            clientWrapper.logEvent(BillingLogPayloads.createPayload(2, 9, responseStatus));
            ItemList purchases = ItemList.EMPTY;
            purchaseHandler.handlePurchaseResult(responseStatus, BillingPurchaseErrorCode.EMPTY_LIST);
        } else if (TextUtils.isEmpty(productType)) {
            BillingLogger.warn("BillingClient", "Please provide a valid product type.");
            ResponseStatus responseStatus = BillingResponseCode.DEVELOPER_ERROR;
            clientWrapper.logEvent(BillingLogPayloads.createPayload(50, 9, responseStatus));
            ItemList purchases = ItemList.EMPTY;
            purchaseHandler.handlePurchaseResult(responseStatus, BillingPurchaseErrorCode.EMPTY_LIST);
        } else {
            // BillingRunnable gets the client, the product type and the handler, and runs on the
            // client's executor with a limit of 30000 ms, that is 30 seconds; AdRunnable receives
            // the same client and handler.
            Object pendingQuery = clientWrapper.runWithTimeout(new BillingRunnable(1, clientWrapper, productType, purchaseHandler), 30000L, new AdRunnable(clientWrapper, purchaseHandler, 13), clientWrapper.getExecutor());
            // A null return is treated as failure: the client's getErrorStatus() is logged and
            // handed to the handler with an empty list.
            if (pendingQuery == null) {
                ResponseStatus errorStatus = clientWrapper.getErrorStatus();
                clientWrapper.logEvent(BillingLogPayloads.createPayload(25, 9, errorStatus));
                ItemList purchases = ItemList.EMPTY;
                purchaseHandler.handlePurchaseResult(errorStatus, BillingPurchaseErrorCode.EMPTY_LIST);
            }
        }
    }

    /**
     * Maps response codes −3 to 8 to their constant names in lowercase, e.g. 7 →
     * "item_already_owned" and 0 → "result_ok"; any other code, such as 12, gives "undefined
     * error".
     */
    public static String responseCodeToString(int code) {
        String name;
        switch (code) {
            case -3: name = "SERVICE_TIMEOUT"; break;
            case -2: name = "FEATURE_NOT_SUPPORTED"; break;
            case -1: name = "SERVICE_DISCONNECTED"; break;
            case 0: name = "RESULT_OK"; break;
            case 1: name = "USER_CANCELED"; break;
            case 2: name = "SERVICE_UNAVAILABLE"; break;
            case 3: name = "BILLING_UNAVAILABLE"; break;
            case 4: name = "ITEM_UNAVAILABLE"; break;
            case 5: name = "DEVELOPER_ERROR"; break;
            case 6: name = "ERROR"; break;
            case 7: name = "ITEM_ALREADY_OWNED"; break;
            case 8: name = "ITEM_NOT_OWNED"; break;
            default: name = "unDefined Error"; break;
        }
        String result = name;
        // Locale.ROOT keeps the lowering independent of the device language, so the "I" in names
        // like "ITEM_UNAVAILABLE" never turns into a dotless i under a Turkish locale.
        result = result.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
        return result;
    }

    /**
     * Creates the wrapper on the first call only. Later calls return the same instance and ignore
     * the context argument, so a null context throws only while no client exists yet.
     */
    public final BillingClientWrapper getBillingClient(Context context) {
        if (this.billingClient == null) {
            PurchaseTokenHolder tokenHolder = new PurchaseTokenHolder();
            tokenHolder.pendingEnabled = true;
            tokenHolder.autoReconnect = false;

            AdLoader funcFactory = new AdLoader(this, 13, context);
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            this.billingClient = new BillingClientWrapper(tokenHolder, context, funcFactory);
        }
        BillingClientWrapper result = this.billingClient;
        // Cannot be null here, because the branch above either assigned the field or threw.
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Fetches details for one product id of one type and delivers them to next through an AdLoader
     * listener. Argument errors throw IllegalArgumentException before the client is created or
     * touched. Client problems instead deliver an error status with a new empty list.
     */
    public final void queryProductDetails(Context context, String productType, String productId, UnaryFunction next) {
        StringPair pair;
        AdapterUpdateCallback productParam = new AdapterUpdateCallback(0);

        BillingRequest billingRequest = new BillingRequest((Object) null);
        billingRequest.productId = productId;
        billingRequest.productType = productType;
        // A productType of "first_party" is always rejected, because this request carries only an
        // id and a type.
        if ("first_party".equals(productType)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        } else if (billingRequest.productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        } else if (billingRequest.productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        } else {
            List products = CollectionUtils.listOf(new StringPair(billingRequest));
            if (products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            } else {
                HashSet productTypes = new HashSet();
                Iterator<StringPair> iterator = ((List<StringPair>) products).iterator();

                while (iterator.hasNext()) {
                    pair = iterator.next();
                    // Pair values equal to "play_pass_subs" are not added, so they never count
                    // toward the rule that all products share one type.
                    if (!"play_pass_subs".equals(pair.value)) {
                        productTypes.add(pair.value);
                    }
                }

                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                } else {
                    productParam.items = ItemList.copyOf(products);
                    ItemHolder params = new ItemHolder(productParam);

                    BillingClientWrapper client = getBillingClient(context);
                    AdLoader listener = new AdLoader(this, 12, next);
                    // Readiness is checked before feature support, so a client that is not ready
                    // reports NOT_READY rather than FEATURE_NOT_SUPPORTED.
                    if (!client.isReady()) {
                        ResponseStatus responseStatus = BillingResponseCode.NOT_READY;
                        client.logEvent(BillingLogPayloads.createPayload(2, 7, responseStatus));
                        listener.deliver(responseStatus, new ArrayList());
                    } else if (!client.productDetailsSupported) {
                        BillingLogger.warn("BillingClient", "Querying product details is not supported.");
                        ResponseStatus featureNotSupportedResponse = BillingResponseCode.FEATURE_NOT_SUPPORTED;
                        client.logEvent(BillingLogPayloads.createPayload(20, 7, featureNotSupportedResponse));
                        listener.deliver(featureNotSupportedResponse, new ArrayList());
                    } else {
                        // Runs with the same timing as the purchase query, a 30-second limit on
                        // the client's executor. The listener is passed both to BillingRunnable,
                        // with the params, and to AdRunnable.
                        Object response = client.runWithTimeout(new BillingRunnable(0, client, params, listener), 30000L, new AdRunnable(client, listener, 14), client.getExecutor());
                        // A null result is reported as the client's current error status with an
                        // empty product list.
                        if (response == null) {
                            ResponseStatus errorResult = client.getErrorStatus();
                            client.logEvent(BillingLogPayloads.createPayload(25, 7, errorResult));
                            listener.deliver(errorResult, new ArrayList());
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a separate query for each id after passing it through StringUtils.trim, and wraps next
     * in a new ResultDispatcher every time. A null or empty list sends nothing, and a non-String
     * element makes the cast throw ClassCastException.
     */
    public final void queryProductDetailsList(Context context, String productType, List productIds, UnaryFunction next) {
        if (productIds != null) {
            for (Object rawId : productIds) {
                String id = (String) rawId;
                this.queryProductDetails(context, productType, StringUtils.trim(id).toString(), new ResultDispatcher(4, next));
            }
        }
    }
}
