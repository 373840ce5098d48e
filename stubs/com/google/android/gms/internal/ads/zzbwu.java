package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 9) reads back.
 */
public final class zzbwu extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public String Oooo000;
    public String Oooo00O;

    public zzbwu(String field1, String field2) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, Oooo000, false);
        SafeParcelWriter.writeString(dest, 2, Oooo00O, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
