package ads.loader;

/**
 * Stand-in for the ad SDK's tracking flags, at their defaults: tracking URLs go out at once, the
 * parent view is not used, and a click waits at most one second for signals.
 */
public final class RuntimeFlags {
    public static final Provider2 deferDisplayTracking = () -> Boolean.FALSE;
    public static final Provider2 deferClickTracking = () -> Boolean.FALSE;
    public static final Provider2 useParentView = () -> Boolean.FALSE;
    public static final Provider2 clickTimeoutMs = () -> Long.valueOf(1000L);

    private RuntimeFlags() {
    }
}
