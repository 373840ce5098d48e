// Stand-in for a bundled count-down latch: remaining counts down under lock; release() finishes it and
// wakes the threads that wait on lock. error keeps a count that went below zero.
package app.latch;

public final class CountLatch {
    public final Object lock = new Object();
    public long remaining;
    public boolean finished;
    public Exception error;

    public CountLatch(long count) {
        this.remaining = count;
    }

    public void release() {
        synchronized (lock) {
            finished = true;
            lock.notifyAll();
        }
    }
}
