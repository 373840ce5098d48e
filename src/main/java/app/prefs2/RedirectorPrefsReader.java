package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import app.bitmap.util.OooOOoo;

public final class RedirectorPrefsReader {
   public static int readIntPref(Context appContext, String keyString) {
      OooOOoo.R7N8DF4OVS(appContext);
      SharedPreferences prefs = appContext.getSharedPreferences("AppRedirectorPrefs", Context.MODE_PRIVATE);
      OooOOoo.R7N8DF4OVS(prefs);
      // A missing key reads as 0, so a stored 0 cannot be told apart from an unset key.
      return prefs.getInt(keyString, 0);
   }
}
