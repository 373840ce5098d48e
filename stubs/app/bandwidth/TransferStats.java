// Stand-in for the media player's bandwidth meter (DefaultBandwidthMeter) that the bundled data
// source reports its transfers to: the running sample, the totals and the bitrate estimate.
package app.bandwidth;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

import app.collect.BatchFactory;
import app.collect.BatchResult;
import app.metrics.TransferListener;

public class TransferStats implements TransferListener {
    public static final BatchResult DEFAULT_RESULTS = BatchFactory.asBatch(0, new Object[0]);

    /** The samples' bitrates weighted by the root of their size; the estimate is their median. */
    public static final class Percentile {
        private final SlidingPercentile percentile = new SlidingPercentile(2000);

        public void addSample(float bitsPerSecond, int weight) {
            percentile.addSample(weight, bitsPerSecond);
        }

        public float getEstimate() {
            return percentile.getPercentile(0.5f);
        }
    }

    public final Object clock;
    public final Percentile slidingPercentile = new Percentile();
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate;

    public TransferStats(Object clock) {
        this.clock = clock;
    }

    /** Would tell the meter's event listeners of the sample; none are registered here. */
    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
    }
}
