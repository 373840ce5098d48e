/*
 * Message type with a single string field, experimentId_, defaulting to empty. A static default
 * instance is created once and registered with GeneratedMessage when the class loads.
 * dynamicMethod is the single entry point that GeneratedMessage code calls. The classified code
 * picks what it returns: a marker byte, null, field metadata, a new instance, a builder, the
 * default, or the shared parser.
 */
package app.messaging2;

import app.proto.GeneratedMessage;
import app.proto.InstanceParser;
import app.proto.MessageParser;
import app.proto.RawMessageInfo;
import app.util.MessageClassifier;

public final class ExperimentId extends
        GeneratedMessage {
    private String experimentId_ = "";
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;

    public static ExperimentId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    private static final ExperimentId DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ExperimentId();
        GeneratedMessage.registerDefaultInstance(
                ExperimentId.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The raw method code is mapped first, so the cases below use classifier codes, not raw
        // method values; unmapped codes throw UnsupportedOperationException.
        switch(MessageClassifier.classify(method)) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // Metadata names the one field by its Java name so it can be reached reflectively.
                return (new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"experimentId_"}));
            case 3:
                return new ExperimentId();
            case 4:
                // Builder made with code 4 and a null argument; FiamTrigger uses a different pair.
                return new BundleCreator(4, (Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: at most one parser is created, and
                // other threads see it once it is assigned.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(ExperimentId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
