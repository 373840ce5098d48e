package app.flags;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the configuration-flag SDK's process-wide context: the holder of the application
 * context that flags are read for, and a version that grows each time the holder changes.
 */
public final class FlagContext {
    public static final Object lock = new Object();
    public static final AtomicInteger version = new AtomicInteger();
    public static volatile ContextHolder holder;

    private FlagContext() {
    }
}
