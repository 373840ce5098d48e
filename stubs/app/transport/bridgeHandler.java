package app.transport;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for the RPC library's helpers: a factory of named daemon threads. */
public final class bridgeHandler {
    private bridgeHandler() {
    }

    /** Threads are named by nameFormat with their number (from 0), as String.format gives it. */
    public static ThreadFactory threadFactory(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
