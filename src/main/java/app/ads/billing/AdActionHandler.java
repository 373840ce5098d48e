/*
 * Holds four untyped values captured at construction and implements several callback interfaces,
 * each of which casts those values to the types it expects. A given instance only works for the
 * callback whose types match what the constructor received; any other callback fails on its first
 * cast with ClassCastException. The callbacks end a cancelled view animation, report a paid ad
 * impression and then invoke a provider, record a purchase query's outcome in isPro and notify a
 * listener, run a raw database query, and forward to static methods of x.
 */
package app.ads.billing;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.applovin.impl.a0;
import com.applovin.impl.dc;
import com.applovin.impl.ec;
import com.applovin.impl.lb;
import com.applovin.impl.r;
import com.applovin.impl.sdk.j;
import com.applovin.impl.x;
import com.applovin.impl.z;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseFoundListener;

import app.ads.config.AdModelRegistry;
import app.ads5.AdBase;
import app.ads5.AdImpressionListener;
import app.ads5.AdView;
import app.advalue.PaidAdValue;
import kotlin.jvm.internal.Intrinsics;
import app.event.Encoding;
import app.events.store.DatabaseStore;
import app.events.store.DbFunction;
import oOOO0O0O.functions.Provider2;
import app.functions.SixArgCallback;
import app.gfx.ResponseStatus;
import media.matroska.BaseConnectivityHandler;
import app.metrics.DropCounter;
import app.prefs.EventBuffer;
import app.billing.BillingProductResult;
import app.signal.CancelListener;
import app.subscription.billing.BillingManager;
import app.subscription.billing.JsonUtils;
import app.tasks.AdLoadTask;
import app.tasks.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback holder: each implemented callback interprets the four captured values in its own way.
 */
public final class AdActionHandler implements CancelListener, r.b, ec.a, DbFunction, AdImpressionListener {
    /**
     * The role of each captured value depends on the callback: in cancelAnimation captured1 is a
     * View, in handlePurchaseResult it is a BillingManager.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public AdActionHandler(Object obj, Object obj2, Object obj3, Object obj4) {
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override // app.signal.CancelListener
    public final void cancelAnimation() {
        View view = (View) this.captured1;
        AdStateStore adStateStore = (AdStateStore) this.captured2;
        BaseConnectivityHandler baseConnectivityHandler = (AnimationEffectInfo) this.captured3;
        OperationHandle operationHandle = (OperationHandle) this.captured4;
        // These checks fail fast on a null captured value before any view or state is touched.
        Intrinsics.checkNotNullParameter(adStateStore, "this$0");
        Intrinsics.checkNotNullParameter(baseConnectivityHandler, "$animationInfo");
        Intrinsics.checkNotNullParameter(operationHandle, "$operation");
        // The animation is cleared before the parent ends the view transition, so the view stops
        // animating before its parent releases it.
        view.clearAnimation();
        adStateStore.HISPj7KHQ7.endViewTransition(view);
        baseConnectivityHandler.completeEffect();
        // Priority 2 is Log.VERBOSE, so the message is built and written only when verbose logging
        // is enabled for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + operationHandle + " has been cancelled.");
        }
    }

    @Override // app.ads5.AdImpressionListener
    public final void onPaidEvent(PaidAdValue paidAdValue) {
        String str = (String) this.captured1;
        Activity activity = (Activity) this.captured2;
        AdBase adView = (AdView) this.captured3;
        Provider2 provider2 = (Provider2) this.captured4;
        Intrinsics.checkNotNullParameter(str, "$eventName");
        Intrinsics.checkNotNullParameter(activity, "$this_logBannerImpressionData");
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(provider2, "$callback");
        SixArgCallback adModelRegistry = AdModelRegistry.sixArgNoop;
        String impressionName = StringUtils.getString(activity, R.string.ADLIB_CONST_PAID_AD_IMPRESSION, "getString(...)");
        // valueMicros and precisionType are boxed and passed through unchecked, so either may
        // reach the registry callback as null.
        Long l = paidAdValue.valueMicros;
        String str2 = paidAdValue.currencyCode;
        Intrinsics.checkNotNullExpressionValue(str2, "getCurrencyCode(...)");
        Integer num = paidAdValue.precisionType;
        String adUnitId = adView.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getAdUnitId(...)");
        // Arguments go in a fixed order: event name, impression name, value in micros, currency,
        // precision, ad unit id.
        adModelRegistry.apply(str, impressionName, l, str2, num, adUnitId);
        // The provider runs only after the impression has been reported.
        provider2.get3();
    }

    /**
     * Collects product IDs from every purchase, sets isPro, and either hands the IDs to the
     * listener or invokes the function; the two paths are exclusive.
     */
    public final void handlePurchaseResult(ResponseStatus responseStatus, List list) {
        BillingManager billingHelper = (BillingManager) this.captured1;
        ProductPurchaseFoundListener productPurchaseFoundListener = (ProductPurchaseFoundListener) this.captured2;
        String str = (String) this.captured3;
        Provider2 provider2 = (Provider2) this.captured4;
        BillingProductResult billingProductResult = BillingManager.instance;
        Intrinsics.checkNotNullParameter(billingHelper, "this$0");
        Intrinsics.checkNotNullParameter(str, "$purchaseType");
        Intrinsics.checkNotNullParameter(provider2, "$function");
        Intrinsics.checkNotNullParameter(responseStatus, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchaseList");
        int i = responseStatus.responseCode;
        // Only codes 0 and 7 are examined; any other code leaves isPro unchanged and goes
        // straight to the function.
        if (i == 0 || i == 7) {
            // For example, code 0 with one purchase whose JSON has productIds ["a","b"] yields the
            // list [a, b].
            if (!((Collection) list).isEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    // Throws NullPointerException if the list contains a null element.
                    purchase.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    // Unparseable JSON becomes an empty object, so that purchase has neither key
                    // and adds no IDs.
                    JSONObject jSONObject = purchaseJson(purchase);
                    // When a purchase has productIds, its productId field is ignored.
                    if (jSONObject.has("productIds")) {
                        JSONArray optJSONArray = jSONObject.optJSONArray("productIds");
                        if (optJSONArray != null) {
                            int length = optJSONArray.length();
                            int i2 = 0;
                            for (int i3 = 0; i3 < length; i3++) {
                                // i2 advances with i3, so each array index is read exactly once.
                                arrayList2.add(optJSONArray.optString(i2));
                                i2++;
                            }
                        }
                    } else if (jSONObject.has("productId")) {
                        arrayList2.add(jSONObject.optString("productId"));
                    }
                    // IDs from all purchases are appended without removing duplicates.
                    arrayList.addAll(arrayList2);
                }
                // isPro becomes true even if no product IDs could be extracted.
                billingHelper.isPro = true;
                // On this path the function is never invoked; with a null listener the method
                // simply returns.
                if (productPurchaseFoundListener != null) {
                    // The whole purchase list, not just the IDs, is serialized with Gson for the
                    // listener.
                    String json = JsonUtils.GSON.toJson(list);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    productPurchaseFoundListener.onPurchaseFound(str, arrayList, json);
                    return;
                }
                return;
            }
            // A successful but empty result clears isPro before falling through to the
            // function.
            billingHelper.isPro = false;
        }
        // Reached for codes other than 0 and 7 and for an empty list with code 0 or 7.
        provider2.get3();
    }

    @Override // com.applovin.impl.r.b
    public final void a(Activity activity) {
        // The activity argument is cast to MaxDebuggerAdUnitDetailActivity, so any other activity
        // type throws ClassCastException.
        x.Wja3o2vx62((dc) this.captured1, (z) this.captured2, (a0) this.captured3, (j) this.captured4, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override // app.events.store.DbFunction
    public final Object apply(Object obj) {
        DatabaseStore databaseStore = (DatabaseStore) this.captured1;
        String str = (String) this.captured2;
        Map map = (Map) this.captured3;
        EventBuffer eventBuffer = (EventBuffer) this.captured4;
        // The argument must be an open SQLiteDatabase.
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = DatabaseStore.ENCODING;
        databaseStore.getClass();
        // No selection arguments are bound, so the query text in captured2 must contain no
        // placeholders; the cursor is handed to an AdLoadTask built from the store, map and
        // buffer, and its result is cast to DropCounter.
        return (DropCounter) DatabaseStore.withCursor(sQLiteDatabase.rawQuery(str, new String[0]), new AdLoadTask(7, databaseStore, map, eventBuffer));
    }

    @Override // com.applovin.impl.ec.a
    public final void a(lb mediaEvent, dc mediaMetadata) {
        // The four captured values are cast and passed ahead of the two callback arguments.
        x.eyd3OXAZgV((x) this.captured1, (j) this.captured2, (z) this.captured3, (a0) this.captured4, mediaEvent, mediaMetadata);
    }

    /**
     * Never throws on malformed purchase JSON; callers see an empty object instead.
     */
    private static JSONObject purchaseJson(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
