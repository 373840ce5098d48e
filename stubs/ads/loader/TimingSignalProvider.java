package ads.loader;

import ads.time.MetricsClock;

/**
 * Stand-in for the ad SDK's timing signal of an ad's JSON config, timed by the given clock.
 */
public final class TimingSignalProvider {
    public final JsonHolder jsonHolder;
    public final MetricsClock clock;

    public TimingSignalProvider(JsonHolder jsonHolder, MetricsClock clock) {
        this.jsonHolder = jsonHolder;
        this.clock = clock;
    }
}
