package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that ParcelFactory (type 26) reads back.
 */
public final class zzbkv extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(26);

    public String Oooo000;
    public boolean Oooo00O;
    public int Oooo00o;
    public String Oooo0;

    public zzbkv(String name, int value3, String text4, boolean flag2) {
        this.Oooo000 = name;
        this.Oooo00O = flag2;
        this.Oooo00o = value3;
        this.Oooo0 = text4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, Oooo000, false);
        SafeParcelWriter.writeBoolean(dest, 2, Oooo00O);
        SafeParcelWriter.writeInt(dest, 3, Oooo00o);
        SafeParcelWriter.writeString(dest, 4, Oooo0, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
