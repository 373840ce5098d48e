package app.common;

import android.os.SystemClock;

/** Stand-in for a bundled SDK clock: type 4 reads elapsed realtime, any other type the wall clock. */
public final class ClockSource {
    public final int type;

    public ClockSource(int type) {
        this.type = type;
    }

    public long now() {
        return type == 4 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
