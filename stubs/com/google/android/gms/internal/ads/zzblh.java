package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that ParcelFactory (type 28) reads back.
 */
public final class zzblh extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(28);

    public int Oooo000;
    public String Oooo00O;
    public int Oooo00o;
    public int Oooo0;

    public zzblh(String text2, int versionCode, int value1, int value3) {
        this.Oooo000 = value1;
        this.Oooo00O = text2;
        this.Oooo00o = value3;
        this.Oooo0 = versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeString(dest, 2, Oooo00O, false);
        SafeParcelWriter.writeInt(dest, 3, Oooo00o);
        SafeParcelWriter.writeInt(dest, 1000, Oooo0);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
