/*
 * A lock plus a reference count starting at one, and an update time.
 */
package ads.loader;

public final class CounterLock {
    public final Object lock = new Object();
    public volatile int refCount = 1;
    public volatile long lastUpdate = 0;
}
