package ads.support;

import ads.loader.SettableFutureAdapter;

/**
 * Future type that StringRequest completes; adds nothing to SettableFutureAdapter.
 */
public final class RequestFuture extends SettableFutureAdapter {
}
