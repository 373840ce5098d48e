package app.chain2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stand-in for the Kotlin runtime's closeFinally (kotlin.io), bundled here under another name:
 * hands on to the real one.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
