package ads.loader;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's preload cache state: a status and the request contexts waiting for a cached ad; nothing is ever preloaded. */
public class LoadState {
    public int status;
    /** The preloaded ad waiting to be claimed: none here. */
    public CacheInstance result;
    public final List callbacks = new ArrayList();

    public synchronized void flush() {
        callbacks.clear();
    }
}
