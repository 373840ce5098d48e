package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 7) reads back.
 */
public final class zzbvu extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public zzl Oooo000;
    public String Oooo00O;

    public zzbvu(zzl field2, String field3) {
        this.Oooo000 = field2;
        this.Oooo00O = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, Oooo000, flags, false);
        SafeParcelWriter.writeString(dest, 3, Oooo00O, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
