package ads.loader;

import ads.concurrent.AsyncResult;

/** Stand-in for the ad SDK's chainable future: every future that Futures hands out is one. */
public interface ChainedFuture extends AsyncResult {
    static ChainedFuture from(Object future) {
        return Futures.fetch(future);
    }
}
