package com.facebook;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Stand-in for the Facebook SDK's access token manager, bundled under this name: it holds the
 * current access token. Nobody signs in here, so it starts with none.
 */
public final class R7N8DF4OVS {
    /** The shared manager, made on first use by the analytics helper's getDefaultManager(). */
    public static R7N8DF4OVS cWbN6pumKk;

    public final LocalBroadcastManager broadcastRegistry;
    public final HISPj7KHQ7 cache;
    /** The current access token; null while signed out. */
    public AccessToken eyd3OXAZgV;

    public R7N8DF4OVS(LocalBroadcastManager broadcastRegistry, HISPj7KHQ7 cache) {
        this.broadcastRegistry = broadcastRegistry;
        this.cache = cache;
        this.eyd3OXAZgV = cache.load();
    }

    /** Makes token the current one (null signs out), saving it in the cache when asked to. */
    public void setCurrentAccessToken(AccessToken token, boolean save) {
        this.eyd3OXAZgV = token;
        if (save) {
            cache.save(token);
        }
    }
}
