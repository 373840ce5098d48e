package lib.core;

/**
 * Stand-in for the cause that kotlinx.coroutines hands to a segment when a waiter in one of its
 * slots is cancelled, under a bundled name.
 */
public final class ResourceHolder {
    public final Throwable cause;

    public ResourceHolder(Throwable cause) {
        this.cause = cause;
    }
}
