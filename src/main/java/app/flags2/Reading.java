/*
 * Reading carries a label string and a long timestamp behind one bit field, and exposes them only
 * through dispatch. dispatch follows the same request codes as the other payload classes, and its
 * builder case wraps the default instance in a CatalogBuilder.
 */
package app.flags2;

public final class Reading extends EventPayload {

    private static final Reading DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0;
    private String label_ = "";
    private long timestamp_;

    static {
        Reading reading = new Reading();
        DEFAULT_INSTANCE = reading;
        EventPayload.registerDefaultInstance(Reading.class, reading);
    }

    @Override
    public final Object dispatch(int i) {
        FlagParser parser;
        // This class caches its parser in its own static PARSER, apart from the other classes, and
        // builds it under the Reading class lock.
        switch (SwitchMap.caseIndexes[i - 1]) {
            case 1:
                return new Reading();
            case 2:
                return new CatalogBuilder(DEFAULT_INSTANCE);
            case 3:
                // The description array holds only three strings, with no class or verifier
                // entries, unlike Catalog's.
                Object[] objArr = {"", "", ""};
                Reading reading = DEFAULT_INSTANCE;
                return new MessageInfo(reading, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Reading.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new FlagParserImpl();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
