package ads.loader;

/** Stand-in for the ad SDK's shared call descriptors. */
public final class Descriptors {
    public static final ValueDescriptor DEFAULT = new ValueDescriptor();

    private Descriptors() {
    }
}
