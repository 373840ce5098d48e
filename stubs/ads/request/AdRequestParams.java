package ads.request;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the future type that the bundled ad SDK code uses under this name: Guava's
 * ListenableFuture, a Future that also runs listeners once it completes.
 */
public interface AdRequestParams extends ListenableFuture {
}
