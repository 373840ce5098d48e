// Stand-in for the consent SDK's stored-data access: it keeps the executor that reads and writes
// are run on.
package app.bitmap.util;

import java.util.concurrent.Executor;

public final class DataHandle {
    public final Executor executor;

    public DataHandle(Executor executor) {
        this.executor = executor;
    }
}
