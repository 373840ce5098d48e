package ads.loader;

import com.google.common.util.concurrent.Futures;

/**
 * Stand-in for the ad SDK's source of a full-screen ad request. There is no ad service, so every
 * load it starts has already failed with "No fill.".
 */
public final class AdRequestSource {
    public final Object config;

    public AdRequestSource(Object config) {
        this.config = config;
    }

    public Object config() {
        return config;
    }

    public AdRequest2 load(Object config) {
        return new AdRequest2(config, null, Futures.immediateFailedFuture(new IllegalStateException("No fill.")));
    }
}
