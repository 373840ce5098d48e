package ads.flags;

/**
 * Stand-in for the ad SDK's process-wide flag values, which its server sets; none arrive here, so
 * the one instance holds no values.
 */
public final class FlagSet {
    private static final FlagSet INSTANCE = new FlagSet();

    private FlagSet() {
    }

    public static FlagSet getInstance() {
        return INSTANCE;
    }
}
