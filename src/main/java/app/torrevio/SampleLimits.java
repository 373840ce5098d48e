/*
 * Message wrapping a string-keyed map of Sample entries, one per named limit, with a registered
 * default instance and a lazily built parser. Readers go through getLimit, which falls back to a
 * sample the caller supplies when a name is absent. Writers must take the map through
 * getMutableLimits, which replaces the shared immutable empty map with a private copy on first
 * use.
 */
package app.torrevio;

import app.proto.DefaultMessageParser;
import app.proto.MessageParser;
import app.proto.ProtoBuilder;
import app.proto.ProtoMap;
import app.proto.ProtoMessage;
import app.proto.SchemaInfo;
import app.util.MessageClassifier;

public final class SampleLimits extends ProtoMessage {
    private static final SampleLimits DEFAULT_INSTANCE;
    public static final int LIMITS_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private ProtoMap limits_ = ProtoMap.EMPTY;

    static {
        SampleLimits sampleLimits = new SampleLimits();
        DEFAULT_INSTANCE = sampleLimits;
        ProtoMessage.registerDefaultInstance(SampleLimits.class, sampleLimits);
    }

    // Copies the shared map first so that it can be changed.
    public static ProtoMap getMutableLimits(SampleLimits sampleLimits) {
        ProtoMap limits = sampleLimits.limits_;
        if (!limits.isMutable) {
            sampleLimits.limits_ = limits.mutableCopy();
        }
        return sampleLimits.limits_;
    }

    public final Sample getLimit(String str, Sample sample) {
        // getClass serves as a null check on the key, so a null name throws NullPointerException
        // before the lookup.
        str.getClass();
        ProtoMap limits = this.limits_;
        // containsKey is checked first, so a missing name returns the fallback argument rather
        // than null; getLimit("api", fresh) with no "api" entry returns fresh.
        return limits.containsKey(str) ? (Sample) limits.get(str) : sample;
    }

    @Override // app.proto.ProtoMessage
    public final Object dispatch(int i) {
        switch (MessageClassifier.classify(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"limits_", SampleTypes.SAMPLE_TYPE});
            case 3:
                return new SampleLimits();
            case 4:
                return new SampleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as in Sample, giving one parser per class even under
                // concurrent first access.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SampleLimits.class) {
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

    public static SampleBuilder newBuilder(SampleLimits sampleLimits) {
        ProtoBuilder builder = DEFAULT_INSTANCE.createBuilder();
        if (!builder.defaultInstance.equals(sampleLimits)) {
            builder.ensureMutable();
            ProtoBuilder.mergeFrom(builder.instance, sampleLimits);
        }
        return (SampleBuilder) builder;
    }

    public static SampleLimits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser getParser() {
        // Sampler.pollSamples passes this parser to its source when it loads stored limits.
        return (MessageParser) DEFAULT_INSTANCE.dispatch(7);
    }
}
