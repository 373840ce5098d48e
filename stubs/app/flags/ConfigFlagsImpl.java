package app.flags;

import app.flags2.FlagBuilder;
import app.flags2.FlagValue;
import app.flags2.PhenotypeUris;

/**
 * Stand-in for one group of the measurement SDK's configuration flags. With no Play services
 * configuration store here, each keeps its default.
 */
public final class ConfigFlagsImpl implements ConfigFlags {
    private static final FlagBuilder BUILDER = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
    public static final FlagValue limit = BUILDER.createLongFlag(0L, "measurement.config.limit");
    public static final FlagValue duration = BUILDER.createLongFlag(0L, "measurement.config.duration");
    public static final FlagValue window = BUILDER.createLongFlag(0L, "measurement.config.window");
    public static final FlagValue period = BUILDER.createLongFlag(0L, "measurement.config.period");
    public static final FlagValue count = BUILDER.createLongFlag(0L, "measurement.config.count");
    public static final FlagValue text = BUILDER.createStringFlag("measurement.config.text", "");
}
