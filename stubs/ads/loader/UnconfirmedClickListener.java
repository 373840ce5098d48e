package ads.loader;

import android.os.IBinder;

/**
 * Stand-in for the ad SDK's binder proxy of an unconfirmed-click listener; no click is left
 * unconfirmed here, so it is told of none.
 */
public class UnconfirmedClickListener extends RemoteProxyBase {
    public UnconfirmedClickListener(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
