// Stand-in for Play services' remote call: runs one request on a connected client and completes
// the given task source with the answer.
package app.api.internal;

import android.os.RemoteException;

import app.gms.broker.ClientCallbacks;

public interface OooO0O0 {
    void R7N8DF4OVS(ClientCallbacks client, Object result) throws RemoteException;
}
