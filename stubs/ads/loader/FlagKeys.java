package ads.loader;

/** Stand-in for the ad SDK's JavaScript engine flags, at their defaults. */
public final class FlagKeys {
    public static final FlagKey ENGINE_LOAD_TIMEOUT = () -> 10000;
    public static final FlagKey REJECT_REFERENCE = () -> Boolean.FALSE;
    /** Whether an ad's page uses the overlay layout, and whether it gets the page extras: off. */
    public static final Flags flagKey = new Flags(Boolean.FALSE);
    public static final Flags durationKey = new Flags(Boolean.FALSE);

    private FlagKeys() {
    }
}
