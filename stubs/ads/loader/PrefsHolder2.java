package ads.loader;

import ads.time.MetricsClock;

/**
 * Stand-in for the ad SDK's preference-change sink: holds the clock and the NPA decision receiver
 * that a watched preference change is handed to.
 */
public final class PrefsHolder2 {
    public final MetricsClock clock;
    public final int kind;
    public final NpaDecisionReceiver receiver;
    public Object currentRequest;
    public Object component;

    public PrefsHolder2(MetricsClock clock, int kind, NpaDecisionReceiver receiver) {
        this.clock = clock;
        this.kind = kind;
        this.receiver = receiver;
    }
}
