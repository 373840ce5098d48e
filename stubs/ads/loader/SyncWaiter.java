package ads.loader;

/** Stand-in for the ad SDK's future waiter: a thread parked on a future, linked to the next one. */
public class SyncWaiter {
    public volatile Thread thread;
    public volatile SyncWaiter next;
}
