package ads.loader;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

import ads.client.binder.ProxyValue;
import app.ipc.ObjectWrapper;

/** Stand-in for the ad SDK's binder interface of a rewarded ad: load, response info, callback and show. */
public interface RewardedAdProxy extends IInterface {
    void loadAd(zzl request, AdLoadCallbackBase callback) throws RemoteException;

    ProxyValue getResponseInfo() throws RemoteException;

    void setCallback(FullScreenContentBase callback) throws RemoteException;

    void show(ObjectWrapper activity) throws RemoteException;
}
