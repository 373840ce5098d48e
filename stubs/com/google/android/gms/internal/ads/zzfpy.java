package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 19) reads back.
 */
public final class zzfpy extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public int Oooo000;
    public int Oooo00O;
    public String Oooo00o;
    public String Oooo0;
    public int Oooo0O0;

    public zzfpy(int field1, int field2, int field5, String field3, String field4) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
        this.Oooo0 = field4;
        this.Oooo0O0 = field5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeInt(dest, 2, Oooo00O);
        SafeParcelWriter.writeString(dest, 3, Oooo00o, false);
        SafeParcelWriter.writeString(dest, 4, Oooo0, false);
        SafeParcelWriter.writeInt(dest, 5, Oooo0O0);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
