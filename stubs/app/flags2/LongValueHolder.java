package app.flags2;

/** Stand-in for the measurement SDK's numeric configuration flags. */
public final class LongValueHolder implements Handle, LongValueFlags {
    public static final LongValueHolder INSTANCE = new LongValueHolder();

    /**
     * Every flag made from this builder keeps its fixed default of 0 or the empty string, since
     * the FlagValue stub never reads the Play services configuration store.
     */
    private static final FlagBuilder HANDLE_BUILDER = new FlagBuilder(null, PhenotypeUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
    public static final FlagValue flagA = HANDLE_BUILDER.createLongFlag(0L, "measurement.handle.value_a");
    public static final FlagValue flagB = HANDLE_BUILDER.createLongFlag(0L, "measurement.handle.value_b");
    public static final FlagValue flagC = HANDLE_BUILDER.createLongFlag(0L, "measurement.handle.value_c");
    public static final FlagValue flagD = HANDLE_BUILDER.createLongFlag(0L, "measurement.handle.value_d");
    public static final FlagValue flagE = HANDLE_BUILDER.createLongFlag(0L, "measurement.handle.value_e");
    public static final FlagValue stringFlag = HANDLE_BUILDER.createStringFlag("measurement.handle.value_string", "");

    public Object get() {
        return this;
    }
}
