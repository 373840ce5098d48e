package ads.loader;

/** Stand-in for the media extractor's adjuster of 90 kHz stream timestamps: handed on to media3's. */
public final class TimestampAdjuster {
    public final androidx.media3.common.util.TimestampAdjuster delegate;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.delegate = new androidx.media3.common.util.TimestampAdjuster(firstSampleTimestampUs);
    }

    public long adjust(long pts90Khz) {
        return delegate.adjustTsTimestamp(pts90Khz);
    }
}
