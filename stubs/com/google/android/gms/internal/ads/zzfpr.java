package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 18) reads back.
 */
public final class zzfpr extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public int Oooo000;
    public byte[] Oooo00O;

    public zzfpr(int field1, byte[] field2) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeByteArray(dest, 2, Oooo00O, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
