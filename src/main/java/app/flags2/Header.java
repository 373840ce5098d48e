/*
 * Holds a version number and three strings, with getters for version_, password_ and address_.
 * Both static accessors, getDefaultInstance and getEmptyInstance, return the same registered
 * DEFAULT_INSTANCE. Session.getHeader uses getEmptyInstance as its fallback when no header is
 * stored.
 */
package app.flags2;

import app.flags2.o00O0o0o;

public final class Header extends EventPayload {
    private static final Header DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0_;
    private int version_;
    private String address_ = "";
    private String password_ = "";
    private String description_ = "";

    public final int getVersion() {
        return this.version_;
    }

    public final String getPassword() {
        return this.password_;
    }

    public final String getAddress() {
        return this.address_;
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoSwitchMap2.ordinals[i - 1]) {
            case 1:
                return new Header();
            case 2:
                // Builder case: passes 10 to SharedBuilder. Request passes 6, Options 7,
                // Credentials 8, Account2 9 and Profile 11, so each message type gives a distinct
                // first argument.
                return new SharedBuilder(10, (Object) null);
            case 3:
                // The array holds five entries, the same count as the five instance fields
                // declared above, bitField0_ included.
                return new o00O0o0o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser flagParser = PARSER;
                if (flagParser == null) {
                    synchronized (Header.class) {
                        flagParser = PARSER;
                        if (flagParser == null) {
                            flagParser = new FlagParserImpl();
                            PARSER = flagParser;
                        }
                    }
                }
                return flagParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        EventPayload.registerDefaultInstance(Header.class, defaultInstance);
    }

    /**
     * Returns the same object as getDefaultInstance; on a fresh instance version_ is 0 and the
     * strings are empty.
     */
    public static Header getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
