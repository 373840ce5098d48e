package app.flags;

/** Stand-in for the supplier of the PlatformFlags group of the measurement SDK's configuration flags. */
public final class PlatformFlagSupplier {
    public static final PlatformFlagSupplier supplier = new PlatformFlagSupplier();
    private final PlatformFlagsImpl flags = new PlatformFlagsImpl();

    public Object get() {
        return flags;
    }
}
