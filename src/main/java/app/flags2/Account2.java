/*
 * Holds two strings, username_ and password_, read back through getters, and answers the
 * dynamicMethod protocol that the message types in this package share. The static initializer
 * builds the default instance and registers it with EventPayload, so getDefaultInstance and
 * dynamicMethod case 4 return the same object.
 */
package app.flags2;

import app.flags2.o00O0o0o;

public final class Account2 extends EventPayload {
    private static final Account2 DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0_;
    private String username_ = "";
    private String password_ = "";

    public final String getAccountName() {
        return this.username_;
    }

    public final String getAccountEmail() {
        // Returns the password_ field, which holds an empty string on a new instance.
        return this.password_;
    }

    /**
     * Looks up i in ProtoSwitchMap2.ordinals at index i minus 1, so i is one-based; a looked-up
     * value outside 1 to 7 falls to the default branch and throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoSwitchMap2.ordinals[i - 1]) {
            case 1:
                return new Account2();
            case 2:
                return new SharedBuilder(9, (Object) null);
            case 3:
                return new o00O0o0o(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser flagParser = PARSER;
                if (flagParser == null) {
                    synchronized (Account2.class) {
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
        Account2 defaultInstance = new Account2();
        DEFAULT_INSTANCE = defaultInstance;
        EventPayload.registerDefaultInstance(Account2.class, defaultInstance);
    }

    public static Account2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
