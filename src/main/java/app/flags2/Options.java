/*
 * Holds three int settings that start at nonzero values and has no accessors of its own, so it is
 * reached only through the dynamicMethod protocol. Its static initializer registers a default
 * instance that carries those starting values.
 */
package app.flags2;

import app.flags2.o00O0o0o;

public final class Options extends EventPayload {
    private static final Options DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0_;
    /**
     * Every new instance, the default one included, starts with width_ 14, height_ 11 and timeout_
     * 60 rather than zero, so an unset value reads as these numbers.
     */
    private int width_ = 14;
    private int height_ = 11;
    private int timeout_ = 60;

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoSwitchMap2.ordinals[i - 1]) {
            case 1:
                return new Options();
            case 2:
                return new SharedBuilder(7, (Object) null);
            case 3:
                // The array has four entries, the same count as the four instance fields,
                // bitField0_ included.
                return new o00O0o0o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser flagParser = PARSER;
                if (flagParser == null) {
                    synchronized (Options.class) {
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
        Options defaultInstance = new Options();
        DEFAULT_INSTANCE = defaultInstance;
        EventPayload.registerDefaultInstance(Options.class, defaultInstance);
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
