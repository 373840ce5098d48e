package app.flags2;

/** Stand-in for one of the measurement SDK's switch flags. With no Play services configuration store it keeps its default. */
public interface BooleanValueFlags {
    FlagValue enabled = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.config.BooleanValueFlags", false);
}
