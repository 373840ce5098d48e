package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that ParcelFactory (type 29) reads back.
 */
public final class zzbra extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(29);

    public int Oooo000;
    public int Oooo00O;
    public int Oooo00o;

    public zzbra(int value1, int value2, int value3) {
        this.Oooo000 = value1;
        this.Oooo00O = value2;
        this.Oooo00o = value3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeInt(dest, 2, Oooo00O);
        SafeParcelWriter.writeInt(dest, 3, Oooo00o);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
