/*
 * Throttles SurfaceTexture frame notifications. The first frame always passes. A later frame
 * passes only when its timestamp is at least the configured interval away from the last frame that
 * passed. Each passing frame posts a FrameRunnable to the main handler.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import ads.support.MainHandlers;
import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

public final class FrameTimestampGate {
    public long lastTimestamp;
    public final long minIntervalNanos;
    public boolean first;

    public FrameTimestampGate() {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        DurationKey key = DurationKeys.FRAME_INTERVAL;
        // The interval is configured in milliseconds and converted to nanoseconds to match texture
        // timestamps.
        this.minIntervalNanos = unit.toNanos((Long) SharedInstances.instance.callbackFactory.get(key));
        this.first = true;
    }

    // Notifies the listener on the main thread, skipping frames that arrive within the minimum interval.
    public final void onFrameAvailable(SurfaceTexture texture, FrameListener listener) {
        if (listener != null) {
            long ts = texture.getTimestamp();
            if (!this.first) {
                long delta = ts - this.lastTimestamp;
                long min = this.minIntervalNanos;
                // With a 100 ms interval, a frame 40 ms before or after the last passed one is
                // dropped.
                boolean within = Math.abs(delta) < min;
                if (within) return;
            }
            this.first = false;
            // Only frames that pass update the reference, so dropped frames never extend the
            // window.
            this.lastTimestamp = ts;
            FrameRunnable worker = new FrameRunnable(listener, 13);
            MainHandlers.handler.post(worker);
        }
    }
}
