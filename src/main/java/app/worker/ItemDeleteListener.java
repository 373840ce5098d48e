package app.worker;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

import app.bitmap.util.MainThreadExecutor;

/**
 * Makes the single thread of a serial executor: each thread is numbered from the executor's
 * counter, and the executor remembers it so that tasks sent from that thread run inline.
 */
public final class ItemDeleteListener implements ThreadFactory {
    public final MainThreadExecutor owner;

    public ItemDeleteListener(MainThreadExecutor owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "serial-" + owner.threadCounter.getAndIncrement());
        owner.containerRef = new WeakReference<>(thread);
        return thread;
    }
}
