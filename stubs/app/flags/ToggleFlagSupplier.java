package app.flags;

/** Stand-in for the supplier of the ToggleFlags group of the measurement SDK's configuration flags. */
public final class ToggleFlagSupplier {
    public static final ToggleFlagSupplier supplier = new ToggleFlagSupplier();
    private final ToggleFlagsImpl flags = new ToggleFlagsImpl();

    public Object get() {
        return flags;
    }
}
