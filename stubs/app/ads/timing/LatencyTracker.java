package app.ads.timing;

import ads.loader.NetworkCallback;
import ads.loader.Reporter;

/**
 * Stand-in for the ad SDK's latency reporting helper, bundled under this name: it reports a named
 * latency through the reporter, which sends nothing over the network here.
 */
public final class LatencyTracker {
    private LatencyTracker() {
    }

    public static void recordLatency(Reporter reporter, String name, long latencyMs) {
        NetworkCallback request = reporter.newRequest();
        request.addParam("action", "lat_ms");
        request.addParam("latency_name", name);
        request.addParam("latency_millis", Long.toString(latencyMs));
        request.send();
    }
}
