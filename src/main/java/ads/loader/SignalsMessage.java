/*
 * Declares a message with two optional fields, a Signal and a long, whose presence is tracked in a
 * bit field. The static setters store a value and set its bit. dynamicMethod answers the message
 * runtime with a marker, field info, new instances, a SignalsMessageBuilder, the default instance
 * or a lazily created parser.
 */
package ads.loader;

public final class SignalsMessage extends GeneratedMessage {
    private static final SignalsMessage defaultInstance = new SignalsMessage();
    private static volatile MessageParser messageParser;
    /**
     * Presence bits: 1 marks signal as set and 2 marks longValue, so setting both gives 3.
     */
    private int bitField;
    private Signal signal;

    static {
        GeneratedMessage.registerDefaultInstance(SignalsMessage.class, defaultInstance);
    }

    public static SignalsMessageBuilder newBuilder() {
        return (SignalsMessageBuilder) defaultInstance.createBuilder();
    }

    private long longValue;

    public static void setLongValue(SignalsMessage message, long value) {
        message.longValue = value;
        // The bit is set with OR, so setting the long leaves an existing signal bit in place, and
        // setting it twice changes nothing.
        message.bitField |= 2;
    }

    public static void setSignal(SignalsMessage message, Signal signal) {
        message.signal = signal;
        message.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int code, GeneratedMessage args) {
        switch (MethodKind.kind.of(code)) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objectInfo = new Object[] {"", ""};
                return new RawMessageInfo(defaultInstance, "", objectInfo);
            }
            case 3: return new SignalsMessage();
            case 4: return new SignalsMessageBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                MessageParser parser = messageParser;
                if (parser == null) {
                    synchronized (SignalsMessage.class) {
                        parser = messageParser;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            messageParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
