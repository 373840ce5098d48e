package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 20) reads back.
 */
public final class zzfqa extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public int Oooo000;
    public byte[] Oooo00O;
    public int Oooo00o;

    public zzfqa(byte[] field2, int field1, int field3) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeByteArray(dest, 2, Oooo00O, false);
        SafeParcelWriter.writeInt(dest, 3, Oooo00o);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
