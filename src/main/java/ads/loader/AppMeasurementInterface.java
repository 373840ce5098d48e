/*
 * Binder interface for querying remote ad and measurement data, including lists, a duration,
 * strings, result objects, and wrapped context or activity binders. Every method declares
 * RemoteException, so any call can fail at the process boundary, and callers must handle that.
 */
package ads.loader;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.binder.AppCallback;
import ads.client.binder.IVideoController;
import ads.client.binder.ProxyValue;
import app.ipc.BinderInterface;

import java.util.List;

public interface AppMeasurementInterface extends IInterface {
    List getEventList() throws RemoteException;

    List getUserList() throws RemoteException;

    double getDuration() throws RemoteException;

    String getTag() throws RemoteException;

    String getName() throws RemoteException;

    String getAppName() throws RemoteException;

    String getVersion() throws RemoteException;

    String getAppId() throws RemoteException;

    String getOrigin() throws RemoteException;

    ResultValue getResult() throws RemoteException;

    ProxyValue getProperties() throws RemoteException;

    IVideoController getCallbackHandle() throws RemoteException;

    BinderInterface getContextWrapper() throws RemoteException;

    BinderInterface getActivityWrapper() throws RemoteException;

    ConfigResult getEventBuffer() throws RemoteException;

    EventResult getConfig() throws RemoteException;

    /**
     * The only method here that sends a value instead of fetching one. It hands an AppCallback to
     * the remote side and returns nothing.
     */
    void setListener(AppCallback callback) throws RemoteException;

    String getNetworkName() throws RemoteException;

    String getAdUnitId() throws RemoteException;
}
