package ads.signals;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's background looper holder, bundled under this name: one
 * handler thread, started on first use, whose looper the SDK's service clients run on.
 */
public final class LooperProvider {
    private HandlerThread thread;

    public synchronized Looper getLooper() {
        if (thread == null) {
            thread = new HandlerThread("AdsBackground");
            thread.start();
        }
        return thread.getLooper();
    }
}
