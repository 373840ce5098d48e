package app.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;

import ads.client.binder.ProxyValue;
import ads.client.binder.ResponseInfoProxy;
import ads.loader.AdLoadCallbackBase;
import ads.loader.FullScreenContentBase;
import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;
import app.ipc.ObjectWrapper;

/**
 * Stand-in for the ad SDK's proxy of a remote rewarded ad, bundled under this name: each call is
 * one transaction on the binder (load 1, response info 2, callback 3, show 4).
 */
public final class RewardedAdProxy extends RemoteProxyBase implements ads.loader.RewardedAdProxy {
    public RewardedAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }

    @Override
    public final void loadAd(zzl request, AdLoadCallbackBase callback) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, callback);
        transact(data, 1).recycle();
    }

    @Override
    public final ProxyValue getResponseInfo() {
        Parcel reply = transact(obtainParcel(), 2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        return local instanceof ProxyValue ? (ProxyValue) local : new ResponseInfoProxy(binder);
    }

    @Override
    public final void setCallback(FullScreenContentBase callback) {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, callback);
        transact(data, 3).recycle();
    }

    @Override
    public final void show(ObjectWrapper activity) {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, activity);
        transact(data, 4).recycle();
    }
}
