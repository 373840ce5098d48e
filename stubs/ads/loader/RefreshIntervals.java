package ads.loader;

/**
 * Stand-in for the ad SDK's banner refresh settings: the seconds after which a hidden banner
 * tries its load again (major) and looks again for a finished ad (minor). Zero or less, as here
 * until a response sets them, schedules nothing.
 */
public final class RefreshIntervals {
    public int major;
    public int minor;
}
