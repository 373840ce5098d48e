/*
 * Catalog holds a bit field, an int that starts at 1 and a list field. It answers every request
 * through dispatch, which turns an int code into one of these: a new instance, a CatalogBuilder, a
 * MessageInfo description, the shared default instance or a lazily built parser.
 */
package app.flags2;

public final class Catalog extends EventPayload {

    private static final Catalog DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0;
    private int version_ = 1;
    private ProtoFieldList list_ = EmptyList.EMPTY;

    static {
        Catalog catalog = new Catalog();
        DEFAULT_INSTANCE = catalog;
        EventPayload.registerDefaultInstance(Catalog.class, catalog);
    }

    @Override
    public final Object dispatch(int i) {
        FlagParser parser;
        // The code i counts from 1 and is remapped through SwitchMap.caseIndexes, so a code of 0,
        // or one past the table's end, fails on the array read before the default branch is
        // reached.
        switch (SwitchMap.caseIndexes[i - 1]) {
            case 1:
                return new Catalog();
            case 2:
                return new CatalogBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", EnumValueVerifier.INSTANCE, "", Reading.class};
                Catalog catalog = DEFAULT_INSTANCE;
                return new MessageInfo(catalog, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without a lock, and
                // only when it is null is it read again inside the class lock. This way concurrent
                // first calls build at most one FlagParserImpl.
                FlagParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Catalog.class) {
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
