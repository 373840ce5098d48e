package ads.loader;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;

/** Stand-in for the ad SDK's offline utils creator binder interface, bundled under this name. */
public interface OfflineUtilsCreator extends IInterface {
    OfflineUtils createOfflineUtils(ObjectWrapper context, AdEventListener adapterCreator) throws RemoteException;
}
