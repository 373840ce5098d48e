/*
 * Holds seven strings, name_ through zipCode_, with no accessors. It answers dynamicMethod like
 * the other message types, but it looks up the ProtoSwitchMap table defined in this package
 * instead of ProtoSwitchMap2.
 */
package app.flags2;

import app.ads.billing.InternalOption;
import app.flags2.o00O0o0o;

public final class Profile extends EventPayload {
    private static final Profile DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0_;
    private String name_ = "";
    private String email_ = "";
    private String phone_ = "";
    private String address_ = "";
    private String city_ = "";
    private String country_ = "";
    private String zipCode_ = "";

    @Override
    public final Object dynamicMethod(int i) {
        // Traced through ProtoSwitchMap: i = 4 reads ordinals[3], which is 1, and returns a new
        // Profile. i = 1 reads ordinals[0], which is 6, and returns the byte 1.
        switch (ProtoSwitchMap.ordinals[i - 1]) {
            case 1:
                return new Profile();
            case 2:
                // Casting null to InternalOption makes Java's overload resolution pick the
                // SharedBuilder constructor whose second parameter takes that type; the other
                // message types cast null to Object instead.
                return new SharedBuilder(11, (InternalOption) null);
            case 3:
                return new o00O0o0o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser flagParser = PARSER;
                if (flagParser == null) {
                    synchronized (Profile.class) {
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
        Profile defaultInstance = new Profile();
        DEFAULT_INSTANCE = defaultInstance;
        EventPayload.registerDefaultInstance(Profile.class, defaultInstance);
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
