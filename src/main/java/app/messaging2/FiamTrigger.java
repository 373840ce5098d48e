/*
 * Message type whose condition is a oneof holding one of two alternatives. It is either a trigger
 * number read as AdStateStore or an AdDismissCallbackImpl event message. conditionCase_ records
 * which one condition_ holds, and each getter checks it before casting. A wrong case gives a
 * default rather than a ClassCastException. A static default instance is registered when the class
 * loads. dynamicMethod serves metadata, new instances, a builder and a lazily created shared
 * parser, like ExperimentId.
 */
package app.messaging2;

import app.proto.GeneratedMessage;
import app.proto.InstanceParser;
import app.proto.MessageParser;
import app.proto.RawMessageInfo;
import app.util.MessageClassifier;

public final class FiamTrigger extends
        GeneratedMessage {
    /**
     * 0 means nothing is set, 1 means condition_ is a boxed Integer trigger, 2 means condition_ is
     * an event message.
     */
    private int conditionCase_ = 0;
    private Object condition_;
    public static final int FIAM_TRIGGER_FIELD_NUMBER = 1;

    public final AdStateStore getTriggerType() {
        if (conditionCase_ == 1) {
            // Unboxing is only reached when the case is 1, so condition_ holds an Integer here.
            int value = (Integer) condition_;
            AdStateStore result = value == 0 ? AdStateStore.UNKNOWN_TRIGGER
                    : value == 1 ? AdStateStore.APP_LAUNCH
                    : value == 2 ? AdStateStore.ON_FOREGROUND
                    : null;
            // A number outside 0 to 2, e.g. 5, is kept distinct by returning UNRECOGNIZED instead
            // of null.
            return result == null ? AdStateStore.UNRECOGNIZED : result;
        }
        // When no trigger is set, including when an event is set, the result is UNKNOWN_TRIGGER.
        return AdStateStore.UNKNOWN_TRIGGER;
    }
    public static final int EVENT_FIELD_NUMBER = 2;

    public final AdDismissCallbackImpl getEvent() {
        if (conditionCase_ == 2) {
            return (AdDismissCallbackImpl) condition_;
        }
        // When no event is set, callers get the shared default event instead of null.
        return AdDismissCallbackImpl.getDefaultInstance();
    }

    public static FiamTrigger getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    private static final FiamTrigger DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FiamTrigger();
        GeneratedMessage.registerDefaultInstance(
                FiamTrigger.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch(MessageClassifier.classify(method)) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The oneof value and case fields are listed in order, followed by the message
                // class used for the event alternative.
                return (new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"condition_", "conditionCase_", AdDismissCallbackImpl.class}));
            case 3:
                return new FiamTrigger();
            case 4:
                return new BundleCreator(3, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as ExperimentId: the volatile field ensures a single
                // shared parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(FiamTrigger.class) {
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
