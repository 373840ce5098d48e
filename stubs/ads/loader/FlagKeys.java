package ads.loader;

/** Stand-in for the ad SDK's JavaScript engine flags, at their defaults. */
public final class FlagKeys {
    public static final FlagKey ENGINE_LOAD_TIMEOUT = () -> 10000;
    public static final FlagKey REJECT_REFERENCE = () -> Boolean.FALSE;

    private FlagKeys() {
    }
}
