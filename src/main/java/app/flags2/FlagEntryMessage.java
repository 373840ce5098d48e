/*
 * Message class with a presence bitfield, an optional detail sub-message and one list that starts
 * as the shared empty list. Its static initializer registers a single default instance with
 * EventPayload. dispatch maps 1-based operation codes through FlagEntrySwitch.ordinals to a new
 * message, a FieldFactory, a MessageInfo, the default instance, a lazily built shared parser, the
 * byte 1, or null.
 */
package app.flags2;

public final class FlagEntryMessage extends EventPayload {
    private static final FlagEntryMessage DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0;
    private FlagDetail detail;
    private ProtoFieldList values;

    public FlagEntryMessage() {
        this.values = EmptyList.EMPTY;
    }

    static {
        FlagEntryMessage message = new FlagEntryMessage();
        DEFAULT_INSTANCE = message;
        EventPayload.registerDefaultInstance(FlagEntryMessage.class, message);
    }

    public static FlagEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final FlagDetail getDetail() {
        FlagDetail detail2 = this.detail;
        // An unset detail reads as FlagDetail's default instance, so callers never receive null
        // from this getter.
        return detail2 == null ? FlagDetail.getDefaultInstance() : detail2;
    }

    public final ProtoFieldList getValues() {
        return this.values;
    }

    @Override
    public final Object dispatch(int op) {
        switch (FlagEntrySwitch.ordinals[op - 1]) {
            case 1:
                return new FlagEntryMessage();
            case 2:
                return new FieldFactory(15, (AbstractFlags) null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AppSettings.class, ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Same double-checked creation as in FlagConfigMessage, but it locks on this
                // class, so each message type keeps its own parser.
                FlagParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagEntryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new FlagParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
