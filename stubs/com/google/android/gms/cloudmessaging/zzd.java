package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.binder.ParcelCreator;

/**
 * Stand-in for the messaging SDK's parcelable messenger: the binder through which Play services
 * answers a request. It is written as the bare binder that ParcelCreator reads back (kind 22).
 */
public final class zzd implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final IBinder binder;

    public zzd(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(binder);
    }
}
