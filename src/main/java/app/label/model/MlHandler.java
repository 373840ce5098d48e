package app.label.model;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import app.appset.CallableTask;
import app.handler.TaskHandler;

/**
 * Owns one lazily started background HandlerThread and its handler, and turns Callables into Play
 * services Tasks whose work runs on that thread.
 */
public final class MlHandler {
    public final TaskHandler handler;

    public static MlHandler instance = null;
    public static final Object lock = new Object();
    /**
     * An alias of the same lock object.
     */
    public static final Object LOCK = lock;

    public MlHandler(Looper looper) {
        this.handler = new TaskHandler(looper, 3);
    }

    public static MlHandler getInstance() {
        MlHandler mlHandler;
        // Checking and creating under the lock ensures only one thread and handler are ever built.
        // getLooper waits until the new thread's looper is ready.
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new MlHandler(looper);
            }
            mlHandler = instance;
        }
        return mlHandler;
    }

    /**
     * The returned Task belongs to the completion source handed to CallableTask, and it finishes
     * only when that source is set.
     */
    public static Task submit(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        MainThreadExecutor.INSTANCE.execute(new CallableTask(callable, taskCompletionSource));
        return taskCompletionSource.getTask();
    }
}
