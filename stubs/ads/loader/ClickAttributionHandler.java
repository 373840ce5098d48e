package ads.loader;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's handler that reports a click for attribution, on its executor. */
public class ClickAttributionHandler {
    public final AttributionService attributionService;
    public final Executor executor;

    public ClickAttributionHandler(AttributionService attributionService, Executor executor) {
        this.attributionService = attributionService;
        this.executor = executor;
    }
}
