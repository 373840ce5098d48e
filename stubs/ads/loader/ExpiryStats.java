package ads.loader;

/** Stand-in for the ad SDK's count of expired queue entries, with the totals it also adds to. */
public class ExpiryStats {
    public int expiredCount;
    public ExpiryStats totals;
}
