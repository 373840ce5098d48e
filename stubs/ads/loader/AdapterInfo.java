package ads.loader;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's bidding (RTB) mediation adapter binder interface: the calls its
 * callers make. No adapter is ever present here.
 */
public interface AdapterInfo extends IInterface {
    Object getAdapterVersion() throws RemoteException;

    Object getSdkVersion() throws RemoteException;
}
