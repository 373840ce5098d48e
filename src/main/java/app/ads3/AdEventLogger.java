/*
 * Logs an analytics event whose name is built from the current screen and the call's arguments,
 * optionally tagging it with an ad id. apply casts each argument, gets the activity's screen name
 * from screenNameProvider, joins the parts with underscores and passes the name and a Bundle to
 * BiometricUtilsKt.logEvent.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.ui.actions.ScreenEventResolver;
import com.simple.gallery.album.photo.R;
import oOOO0O0O.functions.HexFunction;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class AdEventLogger extends LambdaBase implements HexFunction {
    public final Context context;
    public final UnaryFunction screenNameProvider;

    public AdEventLogger(Context context) {
        super(6);
        this.screenNameProvider = ScreenEventResolver.INSTANCE;
        this.context = context;
    }

    @Override // oOOO0O0O.functions.HexFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "eventName");
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str2, "paramName");
        Activity activity = (Activity) obj3;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The result is cast to String below, so the provider must return a String for this
        // activity.
        Object objApply = this.screenNameProvider.apply(activity);
        String str3 = (String) obj6;
        // Example: screen "home", event "click", param "native" and suffix "x" give
        // "home_click_native_x"; a null suffix gives "home_click_native", while an empty one
        // leaves a trailing underscore.
        String str4 =
                ((String) objApply)
                        + "_" + str + "_" + str2 + (str3 == null ? "" : "_".concat(str3));
        Bundle bundle = new Bundle();
        String str5 = (String) obj4;
        // The ad id is added only when it is non-null and non-empty; otherwise the bundle is sent
        // empty.
        if (str5 != null && str5.length() != 0) {
            bundle.putString(this.context.getResources().getString(R.string.AD_ID_EVENT), str5);
        }
        BiometricUtilsKt.logEvent(str4, bundle, 4);
        return Unit.INSTANCE;
    }
}
