package app.sync;

/**
 * Stand-in for Guava's future state (the fields of AbstractFuture) under this name: its value,
 * its listeners and its waiting threads.
 */
public class ListHead {
    public volatile Object value;
    public volatile ItemDeleteListener listeners;
    public volatile ListNode waiters;
}
