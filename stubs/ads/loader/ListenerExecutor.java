package ads.loader;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's executor that a listener is called on. */
public final class ListenerExecutor implements Executor {
    public final Executor executor;

    public ListenerExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
