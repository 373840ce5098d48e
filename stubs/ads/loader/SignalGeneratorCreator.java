package ads.loader;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;

/** Stand-in for the ad SDK's signal generator creator binder interface, bundled under this name. */
public interface SignalGeneratorCreator extends IInterface {
    RemoteAdLoader createSignalGenerator(ObjectWrapper context, AdEventListener adapterCreator) throws RemoteException;
}
