/*
 * Message class holding an enabled value, a presence bitfield and four list fields. A static
 * initializer creates one default instance and registers it with EventPayload. dispatch maps
 * operation codes to a new message, a FieldFactory, a MessageInfo describing the fields, the
 * default instance, a lazily created shared parser, the byte 1, or null.
 */
package app.flags2;

import java.util.List;

public final class FlagConfigMessage extends EventPayload {
    private static final FlagConfigMessage DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0;
    private boolean enabled;
    private ProtoFieldList tail;
    private ProtoFieldList values;
    private ProtoFieldList extras;
    private ProtoFieldList overflow;

    /**
     * Every list field starts as EmptyList.EMPTY, so the list getters return a list, not null,
     * before any data is set.
     */
    public FlagConfigMessage() {
        ProtoFieldList emptyList = EmptyList.EMPTY;
        this.tail = emptyList;
        this.values = emptyList;
        this.extras = emptyList;
        this.overflow = emptyList;
    }

    static {
        FlagConfigMessage message = new FlagConfigMessage();
        DEFAULT_INSTANCE = message;
        // Runs once during class initialization; both static accessors return this same object.
        EventPayload.registerDefaultInstance(FlagConfigMessage.class, message);
    }

    public static FlagConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlagConfigMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoFieldList getTail() {
        return this.tail;
    }

    public final List getValues() {
        return this.values;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Reads bit 0 of bitField0, the presence bit, while getEnabled returns the stored value; on a
     * fresh message both are false.
     */
    public final boolean isEnabled() {
        return (this.bitField0 & 1) != 0;
    }

    public final List getExtras() {
        return this.extras;
    }

    public final List getOverflow() {
        return this.overflow;
    }

    @Override
    public final Object dispatch(int op) {
        // op is 1-based and mapped through FlagConfigSwitch.ordinals; op 0 gives index -1 and
        // throws ArrayIndexOutOfBoundsException before the switch, and an ordinal outside 1 to 7
        // reaches the default branch.
        switch (FlagConfigSwitch.ordinals[op - 1]) {
            case 1:
                return new FlagConfigMessage();
            case 2:
                return new FieldFactory(2, (Object) null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Metadata2.class, "", ProtoFieldRef.class, "", VersionInfo.class, "", "", Metadata2.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy init: once PARSER is set, the volatile read skips the lock,
                // and the re-read under the class lock ensures only one parser is created.
                FlagParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagConfigMessage.class) {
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
