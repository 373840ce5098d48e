/*
 * Writes error and warning messages to Logcat under the tag "firebaseEvents", only while
 * AdModelRegistry.adsEnabled is true; otherwise messages are dropped.
 */
package app.chain2;

import android.util.Log;

import app.ads.config.AdModelRegistry;
import kotlin.jvm.internal.Intrinsics;

public abstract class FirebaseEventLogger {
    public static void logError(String str) {
        if (AdModelRegistry.adsEnabled) {
            Log.e("firebaseEvents", str);
        }
    }

    public static void logWarning(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (AdModelRegistry.adsEnabled) {
            Log.w("firebaseEvents", str);
        }
    }
}
