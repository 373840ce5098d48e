/*
 * A shared Closeable whose close() does nothing, so calling it repeatedly is harmless.
 */
package app.util;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {

    public static final EmptyCloseable INSTANCE = new EmptyCloseable();

    @Override
    public final void close() {}
}
