package app.flags2;

public final class FlagLoaderB implements FlagTypeG {
    public static final FlagValue false_collection_service_id;

    static {
        FlagBuilder builder = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        false_collection_service_id = builder.createFlag("measurement.gmscore_feature_tracking", true);
    }
}
