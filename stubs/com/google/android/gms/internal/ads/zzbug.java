package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's ad response parcel.
 * The fields are written in the layout that TypedParcelCreator (type 4) reads back.
 */
public final class zzbug extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public String Oooo000;
    public int Oooo00O;
    public Bundle Oooo00o;
    public byte[] Oooo0;
    public boolean Oooo0O0;
    public String Oooo0OO;
    public String Oooo0o0;

    public zzbug(String field1, int field2, Bundle field3, byte[] field4, boolean field5, String field6, String field7) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
        this.Oooo0 = field4;
        this.Oooo0O0 = field5;
        this.Oooo0OO = field6;
        this.Oooo0o0 = field7;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, Oooo000, false);
        SafeParcelWriter.writeInt(dest, 2, Oooo00O);
        SafeParcelWriter.writeBundle(dest, 3, Oooo00o, false);
        SafeParcelWriter.writeByteArray(dest, 4, Oooo0, false);
        SafeParcelWriter.writeBoolean(dest, 5, Oooo0O0);
        SafeParcelWriter.writeString(dest, 6, Oooo0OO, false);
        SafeParcelWriter.writeString(dest, 7, Oooo0o0, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
