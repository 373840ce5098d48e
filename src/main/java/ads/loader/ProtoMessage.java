/*
 * Protobuf-lite style message whose dynamicMethod maps an operation code through
 * MessageClassifier. Depending on the result it returns a flag byte, null, field info, a new
 * instance, the shared default instance or a lazily created parser. The static initializer creates
 * the default instance and registers it with ProtoBase, so it exists before any dynamicMethod call
 * can hand it out.
 */
package ads.loader;

import ads.proto.MessageClassifier;

public final class ProtoMessage extends ProtoBase {
    private ExtraInfo extra;
    private ProtoValue value;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;

    private int bitField;
    private FieldSet unknownFields = Internal.EMPTY_FIELD_SET;
    private int valueCount;

    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile Parser defaultInstance;

    @Override
    public final Object dynamicMethod(int i, ProtoBase messagelite) {
        switch (MessageClassifier.classify(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldInfo.class, "", FieldKind.KIND, ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoInfo(4, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field lets readers skip the lock once the
                // parser is set, and the second read inside the lock stops two threads from each
                // creating a parser.
                Parser parser = defaultInstance;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = defaultInstance;
                        if (parser == null) {
                            parser = new ParserImpl();
                            defaultInstance = parser;
                        }
                    }
                }
                return parser;
            // Any classified code outside 0 to 6 is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }
}
