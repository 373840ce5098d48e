// Stand-in for the I/O library's timeout watchdog thread, bundled here under another name: it takes
// each timeout as it falls due (ActionTask.takeNext) and tells it that it timed out, and ends once the
// queue has stayed empty for the idle time.
package app.watchdog;

import java.util.concurrent.locks.ReentrantLock;

import app.album.adapter.ActionTask;
import app.bytes.TimeoutNode;

public final class Watchdog extends Thread {

    public Watchdog() {
        super("Okio Watchdog");
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            TimeoutNode due;
            ReentrantLock lock = TimeoutNode.lock;
            lock.lock();
            try {
                due = ActionTask.takeNext();
                if (due == TimeoutNode.head) {
                    TimeoutNode.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                lock.unlock();
            }
            if (due != null) {
                due.timedOut();
            }
        }
    }
}
