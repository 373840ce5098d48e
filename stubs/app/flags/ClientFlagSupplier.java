package app.flags;

/** Stand-in for the supplier of the ClientFlags group of the measurement SDK's configuration flags. */
public final class ClientFlagSupplier {
    public static final ClientFlagSupplier supplier = new ClientFlagSupplier();
    private final ClientFlagsImpl flags = new ClientFlagsImpl();

    public Object get() {
        return flags;
    }
}
