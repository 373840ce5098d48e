package app.exec;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for a bundled library's thread factory, bundled under this name: plain threads, daemon
 * or not as asked.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final boolean isDaemon;

    public ThreadFactoryImpl(boolean isDaemon) {
        this.isDaemon = isDaemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(isDaemon);
        return thread;
    }
}
