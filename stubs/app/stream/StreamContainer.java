// Stand-in for the owner of a bundled stream pipe: its pending task runs on executor; capacity bounds
// what it takes in, and updateState wakes the threads that wait on lock to look again. The first
// failure reported is kept in error.
package app.stream;

import java.util.concurrent.Executor;

public final class StreamContainer {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable pendingTask;
    public int capacity;
    public Exception error;

    public StreamContainer(Executor executor, Runnable pendingTask, int capacity) {
        this.executor = executor;
        this.pendingTask = pendingTask;
        this.capacity = capacity;
    }

    public void updateState() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public void reportError(Exception e) {
        synchronized (lock) {
            if (error == null) {
                error = e;
            }
        }
    }
}
