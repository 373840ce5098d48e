package oOOO0O0O.core;

/**
 * Simple release guard that tracks whether a lifecycle object has been released.
 */
public final class ReleaseGuard {
    /**
     * Volatile so a release on one thread is seen by checkNotReleased on another.
     */
    public volatile boolean released;

    /**
     * Throws if already released.
     * @throws IllegalStateException if already released
     */
    public void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
