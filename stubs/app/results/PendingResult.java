// Stand-in for the future of a worker's result in a bundled copy of WorkManager, under another name:
// it is Guava's ListenableFuture.
package app.results;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
