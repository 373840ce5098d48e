package app.chain3;

import app.chain2.ByteEncoder;

/**
 * Stand-in for ML Kit's aggregated-latency log record of the text recognizer, taken from the
 * builder's slots: the event's detection record, the sample count and the summary.
 */
public final class ProtoEncoder {
    public final Object metric;
    public final Integer count;
    public final Object summary;

    public ProtoEncoder(ByteEncoder builder) {
        this.metric = builder.metric;
        this.count = builder.count;
        this.summary = builder.summary;
    }
}
