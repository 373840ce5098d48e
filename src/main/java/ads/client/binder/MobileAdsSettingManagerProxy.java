/*
 * Client proxy for the rewardMapper contract, bound to the IMobileAdsSettingManager descriptor.
 * Each method fills a fresh parcel from obtainParcel with its arguments and sends it under a fixed
 * transaction code. Only getAdapterInfoList reads a reply, through transactWithReply; the others
 * go through transact. Listeners are written as strong interfaces and settings as parcelables, so
 * the remote side must read fields in the same order they are written here.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.zzbkv;

import java.util.ArrayList;
import java.util.List;

import app.ipc.BinderInterface;
import ads.loader.AdEventListener;
import ads.loader.AdapterListener;
import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;

public final class MobileAdsSettingManagerProxy extends RemoteProxyBase implements rewardMapper {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void initialize() throws android.os.RemoteException {
        // This call has no arguments, so an empty parcel is sent as transaction 1.
        transact(obtainParcel(), 1);
    }

    @Override
    public final List getAdapterInfoList() throws android.os.RemoteException {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 13);
        // The reply holds a typed list of zzbkv built through its CREATOR, so it must be read
        // before the parcel is recycled.
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(zzbkv.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setOnInitializedListener(AdEventListener adEventListener) throws android.os.RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adEventListener);
        transact(data, 11);
    }

    @Override
    public final void openDebugMenu(BinderInterface binderInterface, String str) throws android.os.RemoteException {
        Parcel data = obtainParcel();
        // The string argument is not forwarded; null is written instead
        data.writeString(null);
        // The binder is written after the string, so the remote side reads a string and then an
        // interface.
        ParcelHelper.writeStrongInterface(data, binderInterface);
        transact(data, 6);
    }

    @Override
    public final void setAdSettings(zzff zzff) throws android.os.RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, zzff);
        transact(data, 14);
    }

    @Override
    public final void setOnAdapterListener(AdapterListener adapterListener) throws android.os.RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adapterListener);
        transact(data, 12);
    }

    @Override
    public final void setPluginName(String str) throws android.os.RemoteException {
        Parcel data = obtainParcel();
        data.writeString(str);
        transact(data, 18);
    }
}
