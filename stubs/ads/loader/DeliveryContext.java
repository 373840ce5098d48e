package ads.loader;

import java.util.concurrent.ScheduledExecutorService;

import ads.signals2.SignalsClock;

/** Stand-in for the ad SDK's signal delivery settings: the executor that times deliveries and its clock. */
public final class DeliveryContext {
    public final ScheduledExecutorService executor;
    public final SignalsClock clock;

    public DeliveryContext(ScheduledExecutorService executor, SignalsClock clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
