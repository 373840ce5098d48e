package com.google.android.gms.ads.internal.util;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel of a text and a number.
 * The fields are written in the layout that ParcelCreator (type 16) reads back.
 */
public final class zzbb extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public String Oooo000;
    public int Oooo00O;

    public zzbb(String name, int value) {
        this.Oooo000 = name;
        this.Oooo00O = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, Oooo000, false);
        SafeParcelWriter.writeInt(dest, 2, Oooo00O);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
