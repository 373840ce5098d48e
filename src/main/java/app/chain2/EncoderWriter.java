package app.chain2;

/**
 * The ML Kit log event that the logging transport encodes, taken from the builder that the caller
 * filled in: the built record, the metric and its summary, and the sample count.
 */
public final class EncoderWriter {
    public final Object record;
    public final Object metric;
    public final Object summary;
    public final int count;

    public EncoderWriter(ByteEncoder builder) {
        this.record = builder.objectEncoders;
        this.metric = builder.metric;
        this.summary = builder.summary;
        this.count = builder.count;
    }
}
