package ads.loader;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's media precache task base: the player host it caches for (held weakly),
 * the host's context and a cache pool. A stand-in plays no ad media, so nothing is cached: the
 * pool stays unset and failures are only logged.
 */
public abstract class SessionHandle {
    public final Context interstitialLoader;
    public final WeakReference<PlayerHost2> interstitialBinder;
    public Object cachePool;

    protected SessionHandle(PlayerHost2 playerHost) {
        this.interstitialLoader = playerHost.getContext();
        this.interstitialBinder = new WeakReference<>(playerHost);
    }

    public abstract boolean preload(String url);

    public abstract void abort();

    /** Stops the task; what it had cached is dropped with it. */
    public void destroy() {
        abort();
    }

    public void reportFailure(String url, String cacheKey, String reason, String message) {
        android.util.Log.w("Ads", "Precache failed for " + url + " (" + reason + "): " + message);
    }
}
