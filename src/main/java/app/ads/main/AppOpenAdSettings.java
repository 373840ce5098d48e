package app.ads.main;

import oOOO0O0O.functions.HexFunction;

import android.util.Log;

import java.util.ArrayList;

import app.ads.config.AdModelRegistry;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.OooOO0O;

public abstract class AppOpenAdSettings {
    /**
     * This is the default show policy and can be reassigned at runtime.
     */
    public static OooOO0O adShowPolicy = ActivityScreenEvent.INSTANCE;
    public static boolean canShowOpenAd = true;
    public static boolean isDebugLogging;
    public static boolean isOpenAdEnabled = true;
    public static boolean isOpenAdLoading;
    public static ArrayList eventQueue = new ArrayList();
    public static boolean preventOpenAdForSystemDialogAndShare;
    /** Whether an open ad may show when the app comes back to the foreground. */
    public static boolean openAdEnableInOnResume = true;
    /** Whether an open ad may show on any resume, not only after the app was left. */
    public static boolean showOpenAdAnyTime;
    /** Activities over which no open ad shows. */
    public static ArrayList<Class<?>> openAdPreventedActivity = new ArrayList<>();
    /** Told of open ad events with their bundles; null when nobody listens. */
    public static HexFunction openAdEventCallback;

    /**
     * The flag is always stored. A log line is written only when both isDebugLogging and
     * AdModelRegistry.adsEnabled are true.
     */
    public static void setCanShowOpenAd(boolean z) {
        canShowOpenAd = z;
        if (isDebugLogging) {
            String message = "appopen setCanShowOpenAd: " + z;
            Intrinsics.checkNotNullParameter(message, "message");
            if (AdModelRegistry.adsEnabled) {
                Log.i("firebaseEvents", message);
            }
        }
    }

    /**
     * Same logging rule as setCanShowOpenAd: the value is set unconditionally.
     */
    public static void setPreventOpenAdForSystemDialogAndShare(boolean z) {
        preventOpenAdForSystemDialogAndShare = z;
        if (isDebugLogging) {
            String message = "appopen setPreventOpenAdForSystemDialogAndShare: " + z;
            Intrinsics.checkNotNullParameter(message, "message");
            if (AdModelRegistry.adsEnabled) {
                Log.i("firebaseEvents", message);
            }
        }
    }
}
