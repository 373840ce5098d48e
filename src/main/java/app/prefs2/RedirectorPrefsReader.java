/*
 * Reads an int from the private AppRedirectorPrefs store, returning 0 when the key is absent.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectorPrefsReader {
   public static int readIntPref(Context appContext, String keyString) {
      // Throws if appContext is null.
      Intrinsics.checkNotNull(appContext);
      SharedPreferences prefs = appContext.getSharedPreferences("AppRedirectorPrefs", Context.MODE_PRIVATE);
      Intrinsics.checkNotNull(prefs);
      return prefs.getInt(keyString, 0);
   }
}
