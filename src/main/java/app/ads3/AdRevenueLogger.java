/*
 * Logs an ad revenue event named by the impression argument. The revenue value in micros, the
 * currency code, the precision and the ad unit id go into a Bundle under keys read from string
 * resources.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import com.simple.gallery.album.photo.R;
import oOOO0O0O.functions.HexFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class AdRevenueLogger extends LambdaBase implements HexFunction {
    public final Context context;

    public AdRevenueLogger(Context context) {
        super(6);
        this.context = context;
    }

    @Override // oOOO0O0O.functions.HexFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The third and fifth arguments are unboxed first, so a null or non-Number there throws
        // before any name check runs.
        long longValue = ((Number) obj3).longValue();
        int intValue = ((Number) obj5).intValue();
        // The first argument is only null-checked.
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        String impression = (String) obj2;
        Intrinsics.checkNotNullParameter(impression, "impression");
        String str = (String) obj4;
        Intrinsics.checkNotNullParameter(str, "currencyCode");
        String str2 = (String) obj6;
        Intrinsics.checkNotNullParameter(str2, "adUnitId");
        Bundle bundle = new Bundle();
        Context context = this.context;
        bundle.putLong(context.getString(R.string.EVENT_VALUE_MICROS), longValue);
        bundle.putString(context.getString(R.string.EVENT_CURRENCY_MODE), str);
        bundle.putInt(context.getString(R.string.EVENT_PRECISION), intValue);
        bundle.putString(context.getString(R.string.EVENT_AD_UNIT_ID), str2);
        // Example: impression "ad_impression" with 1500 micros logs that name with 1500 stored
        // under the value-micros key.
        BiometricUtilsKt.logEvent(impression, bundle, 4);
        return Unit.INSTANCE;
    }
}
