package ads.loader;

import com.google.common.base.Function;

/**
 * Stand-in for the ad SDK's cache key lookup step of a load. Kind 1 takes the key that was found;
 * kind 0 takes the failure and falls back to a locally built key. Either way the entry is stored
 * on the load's state and returned.
 */
public final class CacheLookupFunction implements Function<Object, Object> {
    public final CallbackState state;
    public final int kind;

    public CacheLookupFunction(CallbackState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 0) {
            ads.support.AdLog.logError("Failed to get a cache key, reverting to legacy flow.", (Throwable) input);
            state.cachedResult = new CacheEntry(null, state.buildCacheKey());
        } else {
            state.cachedResult = new CacheEntry(input, input);
        }
        return state.cachedResult;
    }
}
