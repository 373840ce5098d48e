package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's preload configuration parcel: counts, limits and a name.
 * The fields are written in the layout that TypedParcelCreator (type 15) reads back.
 */
public final class zzfhb extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public int Oooo000;
    public int Oooo00O;
    public int Oooo00o;
    public int Oooo0;
    public int Oooo0O0;
    public int Oooo0OO;
    public String Oooo0o0;

    public zzfhb(int field1, int field2, int field3, int field4, int field6, int field7, String field5) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
        this.Oooo0 = field4;
        this.Oooo0o0 = field5;
        this.Oooo0O0 = field6;
        this.Oooo0OO = field7;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeInt(dest, 2, Oooo00O);
        SafeParcelWriter.writeInt(dest, 3, Oooo00o);
        SafeParcelWriter.writeInt(dest, 4, Oooo0);
        SafeParcelWriter.writeString(dest, 5, Oooo0o0, false);
        SafeParcelWriter.writeInt(dest, 6, Oooo0O0);
        SafeParcelWriter.writeInt(dest, 7, Oooo0OO);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
