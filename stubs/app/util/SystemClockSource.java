package app.util;

import android.os.SystemClock;

/** Stand-in for a bundled library's system clock: time since boot in milliseconds. */
public final class SystemClockSource {
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
