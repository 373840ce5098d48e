package app.flags2;

/** Stand-in for the measurement SDK's flags about logging events. */
public final class BooleanValueHolderF implements FlagValues, LogEventFlagMarker {
    public static final FlagValue FLAG = LogEventAndBundleV2Flag.LOG_EVENT_AND_BUNDLE_V2_FLAG;
    public static final FlagValue flagA = FLAG;
    public static final FlagValue flagB = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.collection.log_event_flag_b", false);
}
