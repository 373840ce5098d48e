package app.flags;

/** Stand-in for the supplier of the ServiceFlags group of the measurement SDK's configuration flags. */
public final class ServiceFlagSupplier {
    public static final ServiceFlagSupplier supplier = new ServiceFlagSupplier();
    private final ServiceFlagsImpl flags = new ServiceFlagsImpl();

    public Object get() {
        return flags;
    }
}
