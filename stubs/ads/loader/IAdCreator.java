package ads.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;

/** Stand-in for the ad SDK's rewarded ad creator binder interface, bundled under this name. */
public interface IAdCreator extends IInterface {
    IBinder newRewardedAd(ObjectWrapper context, String adUnitId, AdEventListener adapterCreator) throws RemoteException;
}
