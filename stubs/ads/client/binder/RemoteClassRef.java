package ads.client.binder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import media.matroska.BaseConnectivityHandler;

/**
 * Stand-in for two pieces of the Mobile Ads SDK bundled under this one name: the creator of an ad
 * manager from a class of the Play services ads module (made with that class's name), and the
 * client that the SDK's signal requests go through (made with its holder and settings). Without the
 * Play services ads module there is no remote ad manager: createAdManager answers null, and the
 * callers fall back to their local managers.
 */
public final class RemoteClassRef extends BaseConnectivityHandler {
    /** The module class this creator would load; null for a request client. */
    public final String className;

    public RemoteClassRef(String className) {
        super(null, null);
        this.className = className;
    }

    public RemoteClassRef(Object holder, Object config) {
        super(holder, config);
        this.className = null;
    }

    /** No module is there to create the ad manager: null. */
    public Object createAdManager(Context context, zzq adSize, String adUnitId, Object adEventListener, int clientVersion) {
        return null;
    }
}
