// Stand-in for Play services' shared handler thread of its API manager: made once, under the lock.
package app.gms.broker;

import android.os.HandlerThread;

public final class HandlerThreadHolder {
    public static final Object lock = new Object();
    public static HandlerThread thread;

    private HandlerThreadHolder() {
    }
}
