package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that ParcelFactory (type 25) reads back.
 */
public final class zzbkk extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(25);

    public boolean Oooo000;
    public String Oooo00O;
    public int Oooo00o;
    public byte[] Oooo0;
    public String[] Oooo0O0;
    public String[] Oooo0OO;
    public boolean Oooo0o0;
    public long Oooo0o;

    public zzbkk(boolean flag1, String text2, int value3, byte[] bytes4, String[] keys, String[] values, boolean flag7, long value8) {
        this.Oooo000 = flag1;
        this.Oooo00O = text2;
        this.Oooo00o = value3;
        this.Oooo0 = bytes4;
        this.Oooo0O0 = keys;
        this.Oooo0OO = values;
        this.Oooo0o0 = flag7;
        this.Oooo0o = value8;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, Oooo000);
        SafeParcelWriter.writeString(dest, 2, Oooo00O, false);
        SafeParcelWriter.writeInt(dest, 3, Oooo00o);
        SafeParcelWriter.writeByteArray(dest, 4, Oooo0, false);
        SafeParcelWriter.writeStringArray(dest, 5, Oooo0O0, false);
        SafeParcelWriter.writeStringArray(dest, 6, Oooo0OO, false);
        SafeParcelWriter.writeBoolean(dest, 7, Oooo0o0);
        SafeParcelWriter.writeLong(dest, 8, Oooo0o);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
