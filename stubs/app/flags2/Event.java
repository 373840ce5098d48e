package app.flags2;

/** Stand-in for an event of a Play services session message, a bundled message type. */
public final class Event extends EventPayload {
    private static final Event DEFAULT_INSTANCE = new Event();

    static {
        EventPayload.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Event();
            case NEW_BUILDER:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            // This stub's description is empty with no field objects, where a generated message
            // passes its encoded field layout.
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
