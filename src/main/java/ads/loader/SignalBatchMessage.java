/*
 * Declares a message holding a repeated list of SignalsMessage entries, with static helpers that
 * add entries, reset the list and count it. CuiPinger drives these through a SignalBatchBuilder.
 * As in the other messages here, dynamicMethod answers the runtime with a marker, field info,
 * instances, a builder, the default instance or a lazily made parser.
 */
package ads.loader;

public final class SignalBatchMessage extends GeneratedMessage {
    private static final SignalBatchMessage defaultInstance = new SignalBatchMessage();
    private static volatile MessageParser messageParser;
    private ProtobufList signals = ListUtils.EMPTY_LIST;

    static {
        GeneratedMessage.registerDefaultInstance(SignalBatchMessage.class, defaultInstance);
    }

    public static SignalBatchBuilder newBuilder() {
        return (SignalBatchBuilder) defaultInstance.createBuilder();
    }

    public static void clearSignals(SignalBatchMessage message) {
        // Clearing swaps in the shared empty list instead of emptying the current one, so a list
        // held by an earlier built message is not changed.
        message.signals = ListUtils.EMPTY_LIST;
    }

    public static void addSignals(SignalBatchMessage message, SignalsMessage newSignal) {
        ProtobufList list = message.signals;
        // The shared empty list is not mutable, so the first add replaces it with a mutable copy;
        // later adds go straight to that copy.
        if (!((ProtobufArrayList) list).mutable) {
            message.signals = GeneratedMessage.mutableCopy(list);
        }
        message.signals.add(newSignal);
    }

    public final int getSignalsCount() {
        return signals.size();
    }

    @Override
    public final Object dynamicMethod(int code, GeneratedMessage args) {
        switch (MethodKind.kind.of(code)) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objectInfo = new Object[] {"", SignalsMessage.class};
                return new RawMessageInfo(defaultInstance, "", objectInfo);
            }
            case 3: return new SignalBatchMessage();
            case 4: return new SignalBatchBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                MessageParser parser = messageParser;
                if (parser == null) {
                    synchronized (SignalBatchMessage.class) {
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
