package app.flags2;

/** Stand-in for the measurement SDK's flags about its service. */
public final class BooleanValueHolderA implements Service2 {
    public static final FlagValue flag = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.service.flag", false);
}
