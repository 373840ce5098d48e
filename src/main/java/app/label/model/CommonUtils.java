/*
 * Reports the installed package's version code as a string, logging lookup failures through a
 * shared tagged logger.
 */
package app.label.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class CommonUtils {
    public static final com.facebook.BsUTWEAMAI LOGGER = new com.facebook.BsUTWEAMAI("CommonUtils", "", 0);

    // Returns the app's version code, or an empty string if the package cannot be found.
    public static String getAppVersion(Context context) {
        String version;
        try {
            // Example: a version code of 42 becomes "42".
            version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            com.facebook.BsUTWEAMAI logger = LOGGER;
            // Level 6 is Log.ERROR, so the message is written only when error logging is enabled
            // for the logger's tag. A non-null prefix from the logger is put in front of the
            // message.
            if (Log.isLoggable(logger.Oooo000, 6)) {
                String prefix = logger.Oooo00O;
                Log.e("CommonUtils", prefix != null ? prefix.concat(message) : message);
            }
            version = "";
        }
        return version;
    }
}
