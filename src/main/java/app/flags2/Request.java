/*
 * Holds an active flag, a title string and a rules_ list; only getTitle reads anything back. Its
 * field table names Credentials.class, and Session in turn names Request.class in its own table,
 * so the three types are linked.
 */
package app.flags2;

import app.flags2.o00O0o0o;

public final class Request extends EventPayload {
    private static final Request DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0_;
    private boolean active_;
    private String title_ = "";
    /**
     * Starts as the shared EmptyList.INSTANCE. Session.setItems shows the pattern for such a list:
     * copy it with EventPayload.mutableCopy before any write.
     */
    private ProtoFieldList rules_ = EmptyList.INSTANCE;

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoSwitchMap2.ordinals[i - 1]) {
            case 1:
                return new Request();
            case 2:
                return new SharedBuilder(6, (Object) null);
            case 3:
                // The array has five entries against four instance fields; the extra entry is
                // Credentials.class.
                return new o00O0o0o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Credentials.class, ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser flagParser = PARSER;
                if (flagParser == null) {
                    synchronized (Request.class) {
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
        Request defaultInstance = new Request();
        DEFAULT_INSTANCE = defaultInstance;
        EventPayload.registerDefaultInstance(Request.class, defaultInstance);
    }

    public final String getTitle() {
        return this.title_;
    }

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
