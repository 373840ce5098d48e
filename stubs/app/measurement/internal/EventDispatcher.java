// Stand-in for the helper of the bundled analytics that checks permissions and copies screen
// details into event parameters. The stand-in records no events and sends nothing.
package app.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public final class EventDispatcher extends InitializableComponent2 {

    private final java.util.concurrent.atomic.AtomicLong lastId = new java.util.concurrent.atomic.AtomicLong();

    public EventDispatcher(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    public boolean hasPermission(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when an app id is given; otherwise the fallback decides, as the caller does. */
    public boolean isConfigured(String appId, String fallbackAppId) {
        return !TextUtils.isEmpty(appId);
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Puts the screen's name, class and id into the bundle; keeps existing keys unless told to replace. */
    public static void addScreenInfo(ScreenInfo screenInfo, Bundle bundle, boolean replace) {
        if (bundle == null || screenInfo == null) {
            return;
        }
        if (replace || !bundle.containsKey("_sc")) {
            if (screenInfo.name != null) {
                bundle.putString("_sn", screenInfo.name);
            } else {
                bundle.remove("_sn");
            }
            if (screenInfo.referrerName != null) {
                bundle.putString("_sc", screenInfo.referrerName);
            } else {
                bundle.remove("_sc");
            }
            bundle.putLong("_si", screenInfo.id);
        }
    }

    public static void putScreenParams(ScreenInfo screenInfo, Bundle bundle, boolean replace) {
        addScreenInfo(screenInfo, bundle, replace);
    }

    /** True when the app declares the measurement receiver and it is enabled. */
    public static boolean isReceiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when the app declares the measurement job service and it is enabled. */
    public static boolean isServiceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A new id for a screen, never the same twice in this process. */
    public long nextId() {
        return lastId.incrementAndGet();
    }

    /** Adds an engagement time in milliseconds, added to any already in the bundle. */
    public void addDuration(Bundle bundle, long millis) {
        bundle.putLong("_et", bundle.getLong("_et") + millis);
    }

    /** The event's parameters as a new bundle; the stand-in copies them all. */
    public Bundle buildBundle(String eventName, Bundle params, java.util.List<String> allowed, boolean internal) {
        return params == null ? new Bundle() : new Bundle(params);
    }

    public void onInitialize() {
    }

    /** 0: no measurement service runs on this device. */
    public long getRuntimeMode() {
        return 0L;
    }

    public boolean isSameId(String appId, String otherId) {
        return appId != null && appId.equals(otherId);
    }

    /** Whether the stored ids differ from the current ones: the app ids when both are set, else the AdMob ids. */
    public static boolean appIdChanged(String appId, String storedAppId, String adMobAppId, String storedAdMobAppId) {
        if (!android.text.TextUtils.isEmpty(appId) && !android.text.TextUtils.isEmpty(storedAppId)) {
            return !appId.equals(storedAppId);
        }
        if (android.text.TextUtils.isEmpty(appId) != android.text.TextUtils.isEmpty(storedAppId)) {
            return true;
        }
        return !android.text.TextUtils.equals(adMobAppId, storedAdMobAppId);
    }

    /** Hands the value to the receiver in a bundle under "r". */
    public void sendLong(app.flags2.EventReceiver receiver, Long value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putLong("r", value);
        try {
            receiver.deliver(bundle);
        } catch (android.os.RemoteException e) {
        }
    }

    /** The conditional user properties as the public API's bundles. */
    public static java.util.ArrayList<Bundle> toConditionalProperties(java.util.List<com.google.android.gms.measurement.internal.zzae> properties) {
        java.util.ArrayList<Bundle> bundles = new java.util.ArrayList<>(properties.size());
        for (com.google.android.gms.measurement.internal.zzae property : properties) {
            Bundle bundle = new Bundle();
            bundle.putString("app_id", property.Oooo000);
            bundle.putString("origin", property.Oooo00O);
            bundle.putLong("creation_timestamp", property.Oooo0);
            bundle.putString("name", property.Oooo00o.Oooo00O);
            Object value = property.Oooo00o.Wja3o2vx62();
            if (value instanceof Long) {
                bundle.putLong("value", (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble("value", (Double) value);
            } else if (value != null) {
                bundle.putString("value", value.toString());
            }
            bundle.putBoolean("active", property.Oooo0O0);
            bundle.putString("trigger_event_name", property.Oooo0OO);
            bundle.putLong("trigger_timeout", property.Oooo0o);
            bundle.putLong("time_to_live", property.Oooo0oo);
            bundles.add(bundle);
        }
        return bundles;
    }

    /** Hands the receiver a bundle with the value under the key "result". */
    public void dispatch(app.chain.ValueReceiver receiver, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", value);
        receiver.onValue(bundle);
    }
}
