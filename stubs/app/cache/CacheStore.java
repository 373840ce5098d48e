package app.cache;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import app.fetcherrors.FetchClientException;
import app.fetcherrors.FetchException;
import app.remoteconfig.RemoteConfigStore;
import app.remoteconfig.internal.ConfigConstants;

/**
 * Stand-in for the remote config SDK's fetch handler. There is no config server here, so every
 * fetch fails as it does on a device without network, and the app keeps its stored values.
 */
public class CacheStore {
    public static final int[] CODES = ConfigConstants.CODES;

    public final Executor executor;
    /** Where fetched values are stored. */
    public final RemoteConfigStore cache;

    public CacheStore(Executor executor, RemoteConfigStore cache) {
        this.executor = executor;
        this.cache = cache;
    }

    /** Asks the backend for the values: no backend answers. */
    public CacheReply fetchFromBackend(String installationId, String token, Date date, Map headers)
            throws FetchException {
        throw new FetchClientException("The client is offline: no config server is reachable.", null);
    }

    /** Continues a fetch once the stored values are read; minimumIntervalSeconds is unused offline. */
    public Task handleTask(long minimumIntervalSeconds, Task cachedTask, Map headers) {
        try {
            return Tasks.forResult(fetchFromBackend(null, null, new Date(), headers));
        } catch (FetchException e) {
            return Tasks.forException(e);
        }
    }
}
