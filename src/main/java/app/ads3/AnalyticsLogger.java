/*
 * Builds an analytics event name by joining the value, event and parameter names with underscores.
 * The ad id and previous screen name are attached as optional bundle entries, under keys read from
 * string resources. The name and bundle are then passed to BiometricUtilsKt.logEvent.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

import com.simple.gallery.album.photo.R;

import app.cache.BiometricUtilsKt;
import oOOO0O0O.functions.OooOO0o;
import oOOO0O0O.o0o0O000.OooO00o;

/**
 * Logs an analytics event named after the given value, event and parameter names.
 * */
public final class AnalyticsLogger extends OooO00o implements OooOO0o {
    public final Context context;

    public AnalyticsLogger(Context context) {
        super(7);
        this.context = context;
    }

    @Override
    public final void OooO0O0(
            String eventName,
            String paramName,
            Object paramValue,
            Object adId,
            String oldActName,
            Object adName,
            Object adPosition
    ) {
        // These Object arguments are cast to String, so any other type throws ClassCastException.
        String value = (String) paramValue;
        String id = (String) adId;
        String position = (String) adPosition;
        // For value "home", eventName "banner", paramName "click" and position "top", the name is
        // home_banner_click_top. With a null position it is home_banner_click.
        String fullEventName = value + "_" + eventName + "_" + paramName + (position == null ? "" : "_" + position);
        Bundle bundle = new Bundle();
        // A null or empty id or oldActName leaves its key out of the bundle rather than logging a
        // blank string.
        if (id != null && id.length() != 0) {
            bundle.putString(context.getResources().getString(R.string.AD_ID_EVENT), id);
        }
        if (oldActName != null && oldActName.length() != 0) {
            bundle.putString(context.getResources().getString(R.string.OLD_ACT_NAME_EVENT), oldActName);
        }
        BiometricUtilsKt.logEvent(fullEventName, bundle, 4);
    }
}
