package ads.support;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the Mobile Ads SDK's utility class that the bundled SDK code reaches under this
 * name: the main-thread handler and small helpers about the app and its context. It sends nothing
 * over the network.
 */
public final class MainHandlers {
    /** The manifest entry that names the app's ad application id. */
    public static final String APPLICATION_ID_KEY = "com.google.android.gms.ads.APPLICATION_ID";

    /** One handler on the main thread; the callers know it under three names. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler mainHandler = handler;
    public static final Handler MAIN = handler;

    /** Whether the display service can be asked about the device's displays. */
    public static boolean checkDisplay(Context context) {
        return context.getSystemService(Context.DISPLAY_SERVICE) != null;
    }

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /** A queue that several threads may add to and drain. */
    public static AbstractCollection createQueue() {
        return new ConcurrentLinkedQueue();
    }

    /** True when the app's manifest names no ad application id. */
    public static boolean isAppIdMissing(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null || metaData.get(APPLICATION_ID_KEY) == null;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return true;
        }
    }

    /** Whether a full-screen ad shown from this context should hide the status bar, as the activity does. */
    public static boolean isAvailable(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).getWindow() == null) {
            return false;
        }
        int flags = ((Activity) context).getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** True unless one of this app's processes is in the foreground. */
    public static boolean isInBackground(Context context) {
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        return state.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && state.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    /** Pings are not sent: there is no ad server to tell. */
    public static void sendUrl(Context context, String userAgent, String url) {
    }

    /** Each query parameter of uri with its first value. */
    public static HashMap getQueryParameters(Uri uri) {
        HashMap parameters = new HashMap();
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }

    /** Traces of which views the signals read are not kept. */
    public void notifyView(View view, int source) {
    }

    /** The latest preference values that the ad SDK watches (see PreferenceWatcher). */
    public final java.util.concurrent.atomic.AtomicReference<Bundle> preferenceBundle = new java.util.concurrent.atomic.AtomicReference<>();
}
