package ads.tasks;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's future of a task's result under this name: Guava's ListenableFuture.
 */
public interface ResultFuture extends ListenableFuture {
}
