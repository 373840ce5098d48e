/*
 * Declares a message type with a single string field, empty by default, and serves the message
 * runtime through dynamicMethod. Its cases return a marker byte, field info built on the default
 * instance, new instances, a builder, that default instance, or one parser created on first
 * request.
 */
package ads.loader;

public final class AppIdMessage extends GeneratedMessage {
    private static final AppIdMessage defaultInstance = new AppIdMessage();
    private static volatile MessageParser messageParser;
    private String name = "";

    static {
        // The static block registers the default instance with GeneratedMessage as soon as the
        // class initializes.
        GeneratedMessage.registerDefaultInstance(AppIdMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int code, GeneratedMessage args) {
        switch (MethodKind.kind.of(code)) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] objectInfo = new Object[] {""};
                return new RawMessageInfo(defaultInstance, "", objectInfo);
            }
            case 3: return new AppIdMessage();
            case 4: return new MessageBuilderImpl(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                MessageParser parser = messageParser;
                if (parser == null) {
                    synchronized (AppIdMessage.class) {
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
