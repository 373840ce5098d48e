package app.flags2;

/** Stand-in for the measurement SDK's numeric and text configuration flags, read by value type. With no Play services configuration store they keep their defaults. */
public interface LongValueFlags {
    FlagBuilder BUILDER = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
    FlagValue valueForType7 = BUILDER.createLongFlag(0L, "measurement.config.value_7");
    FlagValue valueForType9 = BUILDER.createLongFlag(0L, "measurement.config.value_9");
    FlagValue valueForType10 = BUILDER.createLongFlag(0L, "measurement.config.value_10");
    FlagValue valueForType11 = BUILDER.createLongFlag(0L, "measurement.config.value_11");
    FlagValue valueForType13 = BUILDER.createLongFlag(0L, "measurement.config.value_13");
    FlagValue valueForType14 = BUILDER.createStringFlag("measurement.config.value_14", "");
    FlagValue valueForType15 = BUILDER.createStringFlag("measurement.config.value_15", "");
    FlagValue valueForType16 = BUILDER.createStringFlag("measurement.config.value_16", "");
    FlagValue valueForType19 = BUILDER.createLongFlag(0L, "measurement.config.value_19");
}
