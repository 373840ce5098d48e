/*
 * An InputStream that is always at end of stream, because every read returns -1.
 */
package ads.loader;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    @Override
    public final int read() {
        return -1;
    }
}
