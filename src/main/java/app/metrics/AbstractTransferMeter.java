/*
 * Fans transfer events out to registered listeners, each treated as TransferStats, to build a
 * bandwidth estimate. startTransfer stores the session and opens a stream on each stats object,
 * addTransferred adds bytes to the open sample, and endTransfer closes the stream, folds the
 * sample into totals and the percentile estimator, then clears the session. The two later calls
 * read the stored session, so they must follow startTransfer. Each stats object is updated under
 * its own lock, and nothing changes when enabled is false or the session has flag 8.
 */
package app.metrics;

import android.os.SystemClock;

import java.util.ArrayList;

import app.bandwidth.TransferStats;
import com.google.common.base.Preconditions;
import app.collect.BatchResult;
import app.util.DeviceInfo;
import app.util.SystemClockSource;

public abstract class AbstractTransferMeter implements TransferObserver {

    public final ArrayList<TransferListener> listeners;
    public final boolean enabled;

    /**
     * Grows only when addListener accepts a new listener, and the loops iterate up to it rather
     * than the list size.
     */
    public int listenerCount;
    public TransferSession session;

    public AbstractTransferMeter(final boolean enabled) {
        this.enabled = enabled;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public final void addListener(final TransferListener listener) {
        listener.getClass();
        // Duplicates are ignored, so each listener sees every event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listenerCount++;
        }
    }

    public final void checkListeners() {
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).getClass();
        }
    }

    public final void addTransferred(final int size) {
        int i;
        TransferSession session = this.session;
        int sdkVersion = DeviceInfo.SDK_VERSION;
        TransferListener listener;
        for (i = 0; i < listenerCount; i++) {
            listener = listeners.get(i);
            // Every listener must be a TransferStats, or this cast throws ClassCastException.
            TransferStats stats = (TransferStats) listener;
            synchronized (stats) {
                BatchResult defaults = TransferStats.DEFAULT_RESULTS;
                // sessions carrying flag 8 are left out of the measurement
                if (enabled && (session.flags & 8) != 8) {
                    stats.sampleBytesTransferred += (long) size;
                }
            }
        }
    }

    public final void endTransfer() {
        TransferSession session = this.session;
        int sdkVersion = DeviceInfo.SDK_VERSION;
        TransferListener listener;
        for (int i = 0; i < listenerCount; i++) {
            listener = listeners.get(i);
            TransferStats stats = (TransferStats) listener;
            synchronized (stats) {
                BatchResult defaults = TransferStats.DEFAULT_RESULTS;
                if (enabled && (session.flags & 8) != 8) {
                    // An endTransfer with no open stream fails here with IllegalStateException.
                    Preconditions.checkState(stats.streamCount > 0);
                    ((SystemClockSource) stats.clock).getClass();
                    long now = SystemClock.elapsedRealtime();
                    int elapsedMs = (int) (now - stats.sampleStartTimeMs);
                    stats.totalElapsedTimeMs += (long) elapsedMs;
                    long totalBytes = stats.totalBytesTransferred;
                    long sampleBytes = stats.sampleBytesTransferred;
                    stats.totalBytesTransferred = totalBytes + sampleBytes;
                    // At zero elapsed time the sample is kept open, so its bytes roll into the
                    // next one.
                    if (elapsedMs > 0) {
                        // bits per second, weighted by the square root of the sample size
                        stats.slidingPercentile.addSample(sampleBytes * 8000.0F / elapsedMs, (int) Math.sqrt(sampleBytes));
                        // The sample was added above, e.g. 100000 bytes in 400 ms as 2,000,000
                        // bits/s with weight 316, and the estimate is published only after 2000 ms
                        // or 524288 bytes in total.
                        if (stats.totalElapsedTimeMs >= 2000L || stats.totalBytesTransferred >= 524288L) {
                            stats.bitrateEstimate = (long) stats.slidingPercentile.getEstimate();
                        }
                        stats.notifyBandwidthSample(elapsedMs, stats.sampleBytesTransferred, stats.bitrateEstimate);
                        // Restarting the sample at now lets a stream that is still open keep
                        // measuring from here.
                        stats.sampleStartTimeMs = now;
                        stats.sampleBytesTransferred = 0L;
                    }
                    stats.streamCount--;
                }
            }
        }
        this.session = null;
    }

    public final void startTransfer(final TransferSession session) {
        this.session = session;
        TransferListener listener;
        for (int i = 0; i < listenerCount; i++) {
            listener = listeners.get(i);
            TransferStats stats = (TransferStats) listener;
            synchronized (stats) {
                BatchResult defaults = TransferStats.DEFAULT_RESULTS;
                if (enabled && (session.flags & 8) != 8) {
                    // Only the first of overlapping streams starts the clock, so concurrent
                    // streams share one sample.
                    if (stats.streamCount == 0) {
                        ((SystemClockSource) stats.clock).getClass();
                        stats.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    stats.streamCount++;
                }
            }
        }
    }
}
