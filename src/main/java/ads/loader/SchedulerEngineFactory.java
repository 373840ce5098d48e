/*
 * Builds a new RefreshScheduler on each get call. It pulls a scheduled executor service and a
 * metrics clock from the two providers at call time, so each call uses whatever those providers
 * return then.
 */
package ads.loader;

import ads.time.MetricsClock;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerEngineFactory implements Factory {
    public final ProviderBase serviceProvider;
    public final ProviderBase engineProvider;

    public SchedulerEngineFactory(Provider2 serviceProvider,
                                  Provider2 engineProvider) {
        this.serviceProvider = serviceProvider;
        this.engineProvider = engineProvider;
    }

    @Override
    public final RefreshScheduler get() {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) serviceProvider.get();
        MetricsClock metricsClock = (MetricsClock) engineProvider.get();
        return new RefreshScheduler(scheduledExecutorService, metricsClock);
    }
}
