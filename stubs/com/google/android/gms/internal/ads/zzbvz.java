package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 8) reads back.
 */
public final class zzbvz extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public String Oooo000;
    public int Oooo00O;

    public zzbvz(String field2, int field3) {
        this.Oooo000 = field2;
        this.Oooo00O = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, Oooo000, false);
        SafeParcelWriter.writeInt(dest, 3, Oooo00O);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
