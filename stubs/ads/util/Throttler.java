package ads.util;

/**
 * Stand-in for the ad SDK's throttle of a tracked view's checks: the least time between two checks,
 * set and read under lock. No ad view is tracked here, so nothing is checked.
 */
public final class Throttler {
    public final Object lock = new Object();
    public long delay;
}
