package ads.loader;

/**
 * Stand-in for the ad SDK's step that combines the adapters' signals once all are in. With no ad
 * service there are no signals to combine, so the combined future ends failed.
 */
public class CombinerTask implements Runnable {
    public final SignalFetcher fetcher;
    public final SignalCollector collector;
    public final TaskScheduler scheduler;

    public CombinerTask(SignalFetcher fetcher, SignalCollector collector, TaskScheduler scheduler) {
        this.fetcher = fetcher;
        this.collector = collector;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        fetcher.fail(new IllegalStateException("No ad signals: no ad service"));
    }
}
