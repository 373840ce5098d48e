/*
 * Turns the outcome of a cache-key lookup into a CacheKeyResult and stores it on the owning
 * BasePageView, so later code can read owner.cacheKeyResult as well as the returned value.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

public final class CacheKeyMapper implements ResultMapper {
    public final int mode;
    public final BasePageView owner;

    public CacheKeyMapper(BasePageView client, int mode) {
        this.mode = mode;
        this.owner = client;
    }

    @Override
    public final Object apply(Object cacheKeyTask) {
        switch (mode) {
            // Mode 0 treats the input as a Throwable and falls back to owner.createRequest() with
            // no zzbvb; any other mode keys the request with the zzbvb's Oooo0oo.
            case 0:
                ads.support.AdLog.logError("", (Throwable) cacheKeyTask);
                ads.util.DebugLog.debug("Failed to get a cache key, reverting to legacy flow.");
                owner.cacheKeyResult = new CacheKeyResult(null, owner.createRequest());
                return owner.cacheKeyResult;
            default:
                zzbvb adSignalBridge = (zzbvb) cacheKeyTask;
                owner.cacheKeyResult = new CacheKeyResult(adSignalBridge, new KeyedRequest(adSignalBridge.Oooo0oo));
                return owner.cacheKeyResult;
        }
    }
}
