package com.google.android.gms.ads.internal.offline.buffering;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's offline buffering parcel: three texts.
 * The fields are written in the layout that ParcelCreator (type 12) reads back.
 */
public final class zza extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public String Oooo000;
    public String Oooo00O;
    public String Oooo00o;

    public zza(String field1, String field2, String field3) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, Oooo000, false);
        SafeParcelWriter.writeString(dest, 2, Oooo00O, false);
        SafeParcelWriter.writeString(dest, 3, Oooo00o, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
