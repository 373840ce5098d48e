/*
 * Binder interface that reports a version number and hands out a service binder handle.
 */
package app.gms.broker;

import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.BinderInterface;

public interface ServiceBrokerCallbacks extends IInterface {
    int getVersion() throws RemoteException;

    BinderInterface getServiceHandle() throws RemoteException;
}
