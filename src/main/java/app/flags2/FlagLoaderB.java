/*
 * Creates one flag keyed measurement.gmscore_feature_tracking, with the argument true, in its
 * static block. It also re-exports four FlagValue fields of LongValueFlags under its own names.
 */
package app.flags2;

public final class FlagLoaderB implements FlagTypeG {
    public static final FlagValue false_collection_service_id;
    /**
     * These fields are not compile-time constants, so reading them initializes LongValueFlags when
     * this class initializes.
     */
    public static final FlagValue INT_FLAG = LongValueFlags.valueForType9;
    public static final FlagValue LONG_FLAG = LongValueFlags.valueForType10;
    public static final FlagValue SECONDARY_INT_FLAG = LongValueFlags.valueForType13;
    public static final FlagValue STRING_FLAG = LongValueFlags.valueForType14;

    static {
        FlagBuilder builder = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        false_collection_service_id = builder.createFlag("measurement.gmscore_feature_tracking", true);
    }
}
