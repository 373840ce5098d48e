package app.flags;

/** Stand-in for the supplier of the RuntimeFlags group of the measurement SDK's configuration flags. */
public final class RuntimeFlagSupplier {
    public static final RuntimeFlagSupplier supplier = new RuntimeFlagSupplier();
    private final RuntimeFlagsImpl flags = new RuntimeFlagsImpl();

    public Object get() {
        return flags;
    }
}
