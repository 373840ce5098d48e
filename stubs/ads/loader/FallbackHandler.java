package ads.loader;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ad SDK's fallback signal task of a request; it only keeps what it is built from. */
public final class FallbackHandler {
    public final RequestConfig config;
    public final ScheduledExecutorService scheduler;
    public final ExecutorHolder executor;
    public final int kind;

    public FallbackHandler(RequestConfig config, ScheduledExecutorService scheduler, ExecutorHolder executor, int kind) {
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
        this.kind = kind;
    }
}
