package app.flags2;

/** Stand-in for a history entry of a Play services session message, a bundled message type. */
public final class HistoryEntry extends EventPayload {
    private static final HistoryEntry DEFAULT_INSTANCE = new HistoryEntry();

    static {
        EventPayload.registerDefaultInstance(HistoryEntry.class, DEFAULT_INSTANCE);
    }

    public static HistoryEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HistoryEntry();
            case NEW_BUILDER:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            // The message info here carries no fields, unlike generated code, which names each
            // field of the message in its info string and objects.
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
