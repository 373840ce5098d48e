/*
 * Gives FLAG_MUTABLE on API level S or newer, else zero, so callers can OR it in unconditionally.
 */
package app.flags;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int MUTABLE = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_MUTABLE : 0;
}
