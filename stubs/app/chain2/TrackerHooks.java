package app.chain2;

/**
 * Stand-in for the hook that the bundled ML Kit latency tracker calls after every 50 samples; the
 * stand-in keeps no statistics of its own, so there is nothing to report.
 */
public final class TrackerHooks {
    private TrackerHooks() {
    }

    public static void onSampleBatch() {
    }
}
