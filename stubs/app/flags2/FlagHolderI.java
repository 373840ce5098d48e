package app.flags2;

/** Stand-in for one of the measurement SDK's groups of configuration flags. */
public final class FlagHolderI implements FlagTypeC {
    public static final FlagValue flag = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.client.flag_c", false);
}
