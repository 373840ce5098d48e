package app.flags2;

/** Stand-in for a reference to a field of a Play services configuration message, a bundled message type. */
public final class ProtoFieldRef extends EventPayload {
    private static final ProtoFieldRef DEFAULT_INSTANCE = new ProtoFieldRef();

    static {
        EventPayload.registerDefaultInstance(ProtoFieldRef.class, DEFAULT_INSTANCE);
    }

    public static ProtoFieldRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoFieldRef();
            case NEW_BUILDER:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            // This stub's message info carries no fields, whereas generated code names each field
            // of the message in its info string and objects.
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new FlagParserImpl();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
