/*
 * Binder client proxy for the IOfflineUtils interface descriptor. Each method takes a Parcel from
 * obtainData, writes its arguments in a fixed order, and sends it under its own transaction code.
 * The receiver must read the arguments back in that same order for each code.
 */
package ads.loader;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.ipc.BinderInterface;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public final class OfflineUtilsProxy extends RemoteProxyBase implements OfflineUtilsInterface {

    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }

    @Override
    public final void sendEmptyRequest() {
        // Code 3 carries no arguments beyond what obtainData writes.
        this.sendTransaction(this.obtainData(), 3);
    }

    @Override
    public final void sendObjectWrapper(BinderInterface binderInterface) {
        Parcel parcel = this.obtainData();
        ParcelHelper.writeBinder(parcel, binderInterface);
        this.sendTransaction(parcel, 4);
    }

    @Override
    public final void sendWrapperAndRequest(BinderInterface binderInterface, zza request) {
        Parcel parcel = this.obtainData();
        // Binder first, then the parcelable request, under code 6.
        ParcelHelper.writeBinder(parcel, binderInterface);
        ParcelHelper.writeParcelable(parcel, request);
        this.sendTransaction(parcel, 6);
    }

    @Override
    public final void sendArraysWithWrapper(String[] strArray, int[] nArray, BinderInterface binderInterface) {
        Parcel parcel = this.obtainData();
        // The string array, then the int array, then the binder are written in that order before
        // sending code 5.
        parcel.writeStringArray(strArray);
        parcel.writeIntArray(nArray);
        ParcelHelper.writeBinder(parcel, binderInterface);
        this.sendTransaction(parcel, 5);
    }

    @Override
    public final void handleIntent(Intent intent) {
        Parcel parcel = this.obtainData();
        // The intent is written as a parcelable and sent with code 1.
        ParcelHelper.writeParcelable(parcel, intent);
        this.sendTransaction(parcel, 1);
    }
}
