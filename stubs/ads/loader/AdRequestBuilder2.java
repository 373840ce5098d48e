package ads.loader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ad SDK's request timing store: task timings recorded under their labels,
 * for request reports that the stand-ins never send.
 */
public final class AdRequestBuilder2 {
    public final ConcurrentHashMap values = new ConcurrentHashMap();
}
