package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's query info request parcel: ad unit, format, size and request.
 * The fields are written in the layout that TypedParcelCreator (type 11) reads back.
 */
public final class zzbyq extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public String Oooo000;
    public String Oooo00O;
    public zzq Oooo00o;
    public zzl Oooo0;

    public zzbyq(String field1, String field2, zzq field3, zzl field4) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
        this.Oooo0 = field4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, Oooo000, false);
        SafeParcelWriter.writeString(dest, 2, Oooo00O, false);
        SafeParcelWriter.writeParcelable(dest, 3, Oooo00o, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, Oooo0, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
