package ads.loader;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ad SDK's ad request scheduler; the device has no ad service, so it holds nothing and answers empty. */
public class AdRequestScheduler {
    public ScheduledExecutorService scheduler;
}
