package app.flags;

import app.flags2.FlagBuilder;
import app.flags2.FlagValue;
import app.flags2.PhenotypeUris;

/**
 * Stand-in for one group of the measurement SDK's configuration flags. With no Play services
 * configuration store here, each keeps its default.
 */
public final class ServiceFlagsImpl implements ServiceFlags {
    private static final FlagBuilder BUILDER = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
    public static final FlagValue enabled = BUILDER.createFlag("measurement.service.enabled", false);
}
