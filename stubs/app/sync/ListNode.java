package app.sync;

/** Stand-in for Guava's future waiter (AbstractFuture.Waiter) under this name: a waiting thread. */
public class ListNode {
    public volatile Thread thread;
    public volatile ListNode next;

    public ListNode() {
        thread = Thread.currentThread();
    }
}
