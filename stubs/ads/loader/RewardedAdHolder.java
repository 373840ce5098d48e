package ads.loader;

import android.os.RemoteException;

import ads.callback.AdCallbackBase;
import ads.client.binder.AppCallback;
import app.rewarded.AdEvent;

/**
 * Stand-in for the ad SDK's loaded rewarded ad: its ad unit, the remote rewarded ad service it
 * talks to, and the holder of the full-screen content callback. The rewarded ad stand-in never
 * fills, so no instance is made.
 */
public abstract class RewardedAdHolder extends AdEvent {
    public final String adUnitId;
    public final RewardedService adService;
    public final CallbackWrapper callbackWrapper = new CallbackWrapper();

    protected RewardedAdHolder(String adUnitId, RewardedService adService) {
        this.adUnitId = adUnitId;
        this.adService = adService;
    }

    /** The remote rewarded ad's calls that the app makes. */
    public interface RewardedService {
        void setPaidEventListener(AppCallback listener) throws RemoteException;
    }

    /** Holds the callback told of the ad's full-screen events. */
    public static final class CallbackWrapper {
        public AdCallbackBase contentCallback;
    }
}
