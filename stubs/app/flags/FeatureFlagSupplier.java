package app.flags;

/** Stand-in for the supplier of one group of the measurement SDK's configuration flags. */
public final class FeatureFlagSupplier {
    public static final FeatureFlagSupplier supplier = new FeatureFlagSupplier();
    private final FeatureFlagsImpl flags = new FeatureFlagsImpl();

    public Object get() {
        return flags;
    }
}
