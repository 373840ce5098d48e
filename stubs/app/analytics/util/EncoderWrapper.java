package app.analytics.util;

import app.chain2.ByteEncoder;

/**
 * Stand-in for ML Kit's aggregated-latency log record: the event key, the sample count and the
 * summary, cast from the builder's slots.
 */
public final class EncoderWrapper {
    public final videoMapper key;
    public final Integer count;
    public final SummaryWrapper summary;

    public EncoderWrapper(ByteEncoder encoder) {
        this.key = (videoMapper) encoder.objectEncoders;
        this.count = (Integer) encoder.valueEncoders;
        this.summary = (SummaryWrapper) encoder.fallbackEncoder;
    }
}
