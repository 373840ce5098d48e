package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that ParcelFactory (type 24) reads back.
 */
public final class zzbki extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(24);

    public String Oooo000;
    public String[] Oooo00O;
    public String[] Oooo00o;

    public zzbki(String name, String[] keys, String[] values) {
        this.Oooo000 = name;
        this.Oooo00O = keys;
        this.Oooo00o = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, Oooo000, false);
        SafeParcelWriter.writeStringArray(dest, 2, Oooo00O, false);
        SafeParcelWriter.writeStringArray(dest, 3, Oooo00o, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
