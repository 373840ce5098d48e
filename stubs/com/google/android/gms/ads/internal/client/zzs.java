package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel of two numbers, a text and a time.
 * The fields are written in the layout that ParcelCreator (type 9) reads back.
 */
public final class zzs extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public int Oooo000;
    public int Oooo00O;
    public String Oooo00o;
    public long Oooo0;

    public zzs(int field1, int field2, long field4, String field3) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
        this.Oooo0 = field4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeInt(dest, 2, Oooo00O);
        SafeParcelWriter.writeString(dest, 3, Oooo00o, false);
        SafeParcelWriter.writeLong(dest, 4, Oooo0);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
