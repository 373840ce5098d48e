package app.dispatch2;

import app.concurrent.ObservableFuture;

/** Stand-in for the work library's worker wrapper: the future of the work it runs. */
public final class ExecutorHolder {
    public final ObservableFuture executor;

    public ExecutorHolder(ObservableFuture executor) {
        this.executor = executor;
    }
}
