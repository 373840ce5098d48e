package ads.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's owner of preloaded ads, kept by state. No ad is ever preloaded on this
 * device, so the maps stay empty and eviction and rescheduling have nothing to do.
 */
public class CacheOwner {
    public final Map ready = new HashMap();
    public final Map pending = new HashMap();
    public final Map expired = new HashMap();
    public final Map failed = new HashMap();
    public SignalExecutor executor;

    public void evictOldest() {}

    public void evictExpired() {}

    public void scheduleNext() {}
}
