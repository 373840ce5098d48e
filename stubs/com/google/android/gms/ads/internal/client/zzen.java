package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel of two numbers and a text.
 * The fields are written in the layout that ParcelCreator (type 2) reads back.
 */
public final class zzen extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public int Oooo000;
    public int Oooo00O;
    public String Oooo00o;

    public zzen(int field1, int field2, String field3) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeInt(dest, 2, Oooo00O);
        SafeParcelWriter.writeString(dest, 3, Oooo00o, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
