package ads.loader;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's log of one mediation round: when it started, how long it took, the
 * settings that won and those that were dropped. The log is kept, never reported.
 */
public class AdLogger {
    public long elapsed;
    public final long startTime = SystemClock.elapsedRealtime();
    public final List records = new ArrayList();
    public final List discarded = new ArrayList();
    public boolean finished;

    public synchronized void discard(AdSettings2 settings) {
        discarded.add(settings);
    }
}
