package ads.loader;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's request runner, which builds the tasks of a load. There is no ad
 * service here: its input fails, so every task built on it, and every load, ends in failure.
 */
public final class AdRequestRunner {
    public final Executor executor;
    public final Input inputSupplier = new Input();
    public final TaskGraph taskGraph = new TaskGraph();

    public AdRequestRunner() {
        this(MoreExecutors.directExecutor());
    }

    public AdRequestRunner(Executor executor) {
        this.executor = executor;
    }

    public AdRequest2 prepare() {
        return inputSupplier.getValue();
    }

    public AdRequest2 execute(AdRequest2 input) {
        return input;
    }

    public static final class Input {
        public AdRequest2 getValue() {
            return new AdRequest2(null, null, com.google.common.util.concurrent.Futures.immediateFailedFuture(
                    new FailureResult(0, "No ad service.")));
        }
    }

    public static final class TaskGraph {
        public Builder newTask(Object input, Object name) {
            return new Builder(name, Futures.listenable(input));
        }
    }

    public static final class Builder {
        final Object name;
        ListenableFuture future;

        Builder(Object name, ListenableFuture future) {
            this.name = name;
            this.future = future;
        }

        public Builder then(Object function) {
            future = Futures.transform(future, function, MoreExecutors.directExecutor());
            return this;
        }

        public AdRequest2 build() {
            return new AdRequest2(name, null, future);
        }
    }
}
