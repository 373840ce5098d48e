package ads.loader;

/**
 * Stand-in for the ad SDK's request tracker switches. With no ad service nothing turns them on.
 */
public final class TrackerFlags {

    public static final AdFlags.Gate decrementOnRelease = new AdFlags.Gate(false);

    private TrackerFlags() {
    }
}
