package ads.signals;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's pending result under this name: a future (Guava's ListenableFuture)
 * that gives a request's result once it completes.
 */
public interface PendingResult extends ListenableFuture {
}
