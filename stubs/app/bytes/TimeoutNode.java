package app.bytes;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the I/O library's asynchronous timeout node, over the served okio.Timeout: the
 * shared watchdog queue (lock, condition, head) and each node's due time, link and state.
 */
public class TimeoutNode extends okio.Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    public int state;

    public long deadlineNanos() {
        return deadlineNanoTime();
    }

    /** Called by the watchdog when this node falls due; a node that holds a resource overrides it. */
    public void timedOut() {
    }
}
