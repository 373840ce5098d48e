package ads.loader;

import java.util.concurrent.ScheduledExecutorService;

import ads.signals2.SignalsClock;

/**
 * Stand-in for the ad SDK's signal timeout provider: it keeps the executor and clock providers and
 * gives a new DeliveryContext over them on each get.
 */
public final class TimeoutConfig implements Factory {
    public final Getter executorProvider;
    public final Getter clockProvider;

    public TimeoutConfig(Getter executorProvider, Getter clockProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        return new DeliveryContext((ScheduledExecutorService) executorProvider.get(), (SignalsClock) clockProvider.get());
    }
}
