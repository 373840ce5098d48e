package app.flags;

/** Stand-in for the supplier of the ConfigFlags group of the measurement SDK's configuration flags. */
public final class ConfigFlagSupplier {
    public static final ConfigFlagSupplier supplier = new ConfigFlagSupplier();
    private final ConfigFlagsImpl flags = new ConfigFlagsImpl();

    public Object get() {
        return flags;
    }
}
