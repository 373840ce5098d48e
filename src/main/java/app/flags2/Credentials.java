/*
 * Carries a username_ and a password_ string but has no public accessors, so its contents are
 * reached only through dynamicMethod's builder, field table and parser. Request names
 * Credentials.class in its own field table, which ties the two types together.
 */
package app.flags2;

import app.flags2.o00O0o0o;

public final class Credentials extends EventPayload {
    private static final Credentials DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0_;
    private String username_ = "";
    private String password_ = "";

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoSwitchMap2.ordinals[i - 1]) {
            case 1:
                return new Credentials();
            case 2:
                return new SharedBuilder(8, (Object) null);
            case 3:
                return new o00O0o0o(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The parser is created lazily with double-checked locking. PARSER is volatile,
                // and the unlocked read skips the lock once PARSER is set. The recheck inside
                // synchronized stops two threads from each assigning their own FlagParserImpl.
                FlagParser flagParser = PARSER;
                if (flagParser == null) {
                    synchronized (Credentials.class) {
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
        Credentials defaultInstance = new Credentials();
        DEFAULT_INSTANCE = defaultInstance;
        EventPayload.registerDefaultInstance(Credentials.class, defaultInstance);
    }

    public static Credentials getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
