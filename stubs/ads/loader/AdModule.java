package ads.loader;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the ad SDK's executor module: an executor whose submitted tasks give futures
 * (Guava's listening executor does the work).
 */
public class AdModule implements Executor, TaskExecutor {
    public final ListeningExecutorService service;

    public AdModule(ExecutorService service) {
        this.service = MoreExecutors.listeningDecorator(service);
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    /** Runs the task (a Callable or a Runnable); the future gives its outcome. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T submit(Object task) {
        ListenableFuture future = task instanceof Callable
                ? service.submit((Callable) task)
                : service.submit((Runnable) task);
        return Futures.wrap(future);
    }
}
