// Stand-in for the serial task executor of a bundled copy of WorkManager, under another name: its
// tasks run one after another on the executor, seen as a coroutine dispatcher.
package app.work.executor;

import java.util.concurrent.Executor;

import app.coroutines.TaskDispatcher;

public final class SerialTaskExecutor {
    public final TaskDispatcher dispatcher;

    public SerialTaskExecutor(Executor executor) {
        this.dispatcher = new TaskDispatcher(executor);
    }
}
