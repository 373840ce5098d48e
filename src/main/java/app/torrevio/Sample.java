/*
 * Protocol-buffer-style message holding one long value and a start timestamp in epoch
 * milliseconds, with a shared default instance registered when the class loads. The static setters
 * write fields directly, so callers such as Sampler.buildSample make a builder's instance mutable
 * before setting fields on it and calling build. dispatch answers the runtime's numbered requests
 * for the schema, new instances, builders, the default instance and the parser.
 */
package app.torrevio;

import app.proto.DefaultMessageParser;
import app.proto.MessageParser;
import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;
import app.proto.SchemaInfo;
import app.util.MessageClassifier;

public final class Sample extends ProtoMessage {
    private static final Sample DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int START_TIME_EPOCH_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private long startTimeEpoch_;
    private long value_;

    static {
        Sample sample = new Sample();
        DEFAULT_INSTANCE = sample;
        ProtoMessage.registerDefaultInstance(Sample.class, sample);
    }

    public static void setValue(Sample sample, long value) {
        sample.value_ = value;
    }

    public static void setStartTimeEpoch(Sample sample, long startTimeEpoch) {
        sample.startTimeEpoch_ = startTimeEpoch;
    }

    public static void clearValue(Sample sample) {
        sample.value_ = 0L;
    }

    public static SlotMapper newBuilder() {
        return (SlotMapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getValue() {
        return this.value_;
    }

    public final long getStartTimeEpoch() {
        return this.startTimeEpoch_;
    }

    @Override // app.proto.ProtoMessage
    public final Object dispatch(int i) {
        switch (MessageClassifier.classify(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in the same order as their field numbers, value_ as 1
                // then startTimeEpoch_ as 2.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"value_", "startTimeEpoch_"});
            case 3:
                return new Sample();
            case 4:
                return new SlotMapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read outside the lock and read
                // again inside it, so concurrent first calls create at most one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Sample.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SlotMapper mergeFrom(Sample sample) {
        ProtoBuilder builder = DEFAULT_INSTANCE.createBuilder();
        // Merging is skipped when the source equals the default instance, which leaves the new
        // builder untouched; otherwise the builder is made mutable before the fields are copied
        // in.
        if (!builder.defaultInstance.equals(sample)) {
            builder.ensureMutable();
            ProtoBuilder.mergeFrom(builder.instance, sample);
        }
        return (SlotMapper) builder;
    }
}
