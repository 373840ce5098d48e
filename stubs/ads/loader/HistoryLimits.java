package ads.loader;

/**
 * Stand-in for the ad SDK's flag of how many ad responses its cache history keeps, at a default
 * of 10. No ad response comes here, so the history stays empty.
 */
public final class HistoryLimits {
    public static final Provider2 limit = () -> Long.valueOf(10L);

    private HistoryLimits() {
    }
}
