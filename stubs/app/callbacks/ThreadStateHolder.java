package app.callbacks;

/** Stand-in for a bundled SDK's per-thread flag holder. */
public final class ThreadStateHolder {
    public final ThreadLocal threadFlag = new ThreadLocal();
}
