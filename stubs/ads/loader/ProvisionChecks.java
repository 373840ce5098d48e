package ads.loader;

/**
 * Stand-in for the bundled dependency-injection library's checks on what a provider hands out.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** A provider may not hand out null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
