package ads.client.binder;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's base of its ad object creators, which try the Play services module,
 * then the remote creator, then a local fallback. Neither is present here, so create always gives
 * the local fallback (createBuilder or createAd, whichever the creator makes).
 */
public abstract class requestBuilder {
    public Object createBuilder() {
        return null;
    }

    public Object createAd() {
        return null;
    }

    public Object createRemoteAd(AdCreatorInterface creator) {
        return null;
    }

    public Object createAdWith(AdCreatorInterface creator) {
        return null;
    }

    public Object getRewardedAd() {
        return null;
    }

    public Object createAdLoader() {
        return null;
    }

    public Object getNullValue() {
        return null;
    }

    public Object createDynamiteLoader(AdCreatorInterface creator) throws RemoteException {
        return null;
    }

    public Object loadRemoteCreator() {
        return null;
    }

    public final Object create(Context context, boolean remote) {
        Object local = createBuilder();
        return local != null ? local : createAd();
    }
}
