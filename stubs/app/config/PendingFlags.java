// Stand-in for the bundled analytics' pending-intent flags: its upload alarm intent is immutable.
package app.config;

import android.app.PendingIntent;

public final class PendingFlags {
    public static final int flags = PendingIntent.FLAG_IMMUTABLE;

    private PendingFlags() {
    }
}
