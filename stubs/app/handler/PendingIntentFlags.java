package app.handler;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Stand-in for Play services' pending-intent flag helper, bundled under this name: FLAG_IMMUTABLE
 * where the platform has it.
 */
public final class PendingIntentFlags {
    public static final int immutableFlag = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;

    private PendingIntentFlags() {
    }
}
