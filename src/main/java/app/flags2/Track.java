/*
 * Track holds an info reference of type Profile, a title and an artist behind one bit field, and
 * serves requests through dispatch as the other payload classes do. Unlike them, its builder
 * request returns a FieldFactory built from 12 and a null InternalOption, not a builder that wraps
 * the default instance. getDefaultInstance also exposes the shared instance directly.
 */
package app.flags2;

import app.ads.billing.InternalOption;

public final class Track extends EventPayload {

    private static final Track DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0;
    private Profile info_;
    private String title_ = "";
    private String artist_ = "";

    static {
        Track track = new Track();
        DEFAULT_INSTANCE = track;
        EventPayload.registerDefaultInstance(Track.class, track);
    }

    /**
     * Returns the instance made in the static block, the same object on every call.
     */
    public static Track getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        FlagParser parser;
        switch (SwitchMap.caseIndexes[i - 1]) {
            case 1:
                return new Track();
            case 2:
                // The null is cast to InternalOption to pick that parameter type for the
                // FieldFactory constructor.
                return new FieldFactory(12, (InternalOption) null);
            case 3:
                Object[] objArr = {"", "", "", ""};
                Track track = DEFAULT_INSTANCE;
                return new MessageInfo(track, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Track caches its parser in its own static PARSER, independent of the other
                // classes.
                FlagParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Track.class) {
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
