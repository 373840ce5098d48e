package app.clock;

import android.os.SystemClock;

public final class SystemClockSource implements Clock {
    public final int type;

    public SystemClockSource(int type) {
        this.type = type;
    }

    // Type 0 reads the monotonic elapsed-realtime clock; any other type reads wall-clock time.
    public final long now() {
        int i = this.type;
        // Elapsed realtime ignores wall-clock changes, so it suits measuring intervals.
        if (i == 0) {
            return SystemClock.elapsedRealtime();
        }
        return System.currentTimeMillis();
    }
}
