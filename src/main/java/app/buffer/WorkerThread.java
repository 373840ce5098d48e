/*
 * Thread whose run behaviour is fixed by the constructor that built it: a pool runnable at lowered
 * priority, a poll loop, or a DecoderRunner given a string.
 */
package app.buffer;

import app.threads.ThreadPool;
import app.decode.DecoderRunner;

public final class WorkerThread extends Thread {
    public final int kind;
    public final Object target;

    public WorkerThread(ThreadPool threadPool, Runnable runnable) {
        super(runnable);
        this.kind = 1;
        this.target = threadPool;

    }

    public final void run() {
        switch (this.kind) {
            default:
                new DecoderRunner(null).execute((String)this.target);
                break;
            case 1:
                // On Android, positive priorities rank below the default of 0, so pool work yields
                // to foreground threads.
                android.os.Process.setThreadPriority(9);
                super.run();
                break;
            case 0:
                Poller poller = (Poller)this.target;
                try {
                    // Loops until poll returns false; an interrupt is rethrown unchecked as
                    // IllegalStateException, which ends the thread.
                    while (poller.poll()) { }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case 2:
                new DecoderRunner(null).execute((String)this.target);
                break;
        }

    }

    public WorkerThread(Poller poller) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 0;
        this.target = poller;
    }

    public WorkerThread(String str) {
        super();
        this.kind = 2;
        this.target = str;
    }

}
