package app.io;

import java.io.Closeable;

/**
 * Stand-in for a bundled library's stream helper (closeQuietly), bundled under this name.
 */
public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // Nothing to do: the stream is being dropped anyway.
        }
    }
}
