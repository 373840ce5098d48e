package app.wakelock;

import android.content.Context;
import android.os.PowerManager;

/**
 * Stand-in for Play services' counted wake lock (stats.WakeLock) under this name: hands on to a
 * platform wake lock that is held while at least one acquisition is open.
 */
public class ManagedWakeLock {
    public final Object lock = new Object();
    public final String tag;
    public int count;
    private final PowerManager.WakeLock wakeLock;

    public ManagedWakeLock(Context context, int levelAndFlags, String tag) {
        this.tag = tag;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(levelAndFlags, tag);
        this.wakeLock.setReferenceCounted(false);
    }

    public void acquire(long timeoutMillis) {
        synchronized (lock) {
            if (count++ == 0) {
                wakeLock.acquire(timeoutMillis);
            }
        }
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    /** Forgets which callers hold the lock; the count stays. */
    public void clearAcquisitions() {
    }

    public void release() {
        synchronized (lock) {
            if (count > 0 && --count == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
