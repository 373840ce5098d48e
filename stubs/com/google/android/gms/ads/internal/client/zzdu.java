package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a one-number Mobile Ads SDK parcel.
 * The fields are written in the layout that ParcelCreator (type 1) reads back.
 */
public final class zzdu extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public int Oooo000;

    public zzdu(int value) {
        this.Oooo000 = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, Oooo000);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
