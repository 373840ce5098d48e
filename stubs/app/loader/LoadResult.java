// Stand-in for a bundled loader's result under this name: the error a load ended with, if any.
package app.loader;

import java.io.IOException;

public final class LoadResult {
    /** Null when the load succeeded. */
    public final IOException error;

    public LoadResult(IOException error) {
        this.error = error;
    }
}
