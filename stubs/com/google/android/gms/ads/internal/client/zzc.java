package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a two-text Mobile Ads SDK parcel.
 * The fields are written in the layout that ParcelCreator (type 0) reads back.
 */
public final class zzc extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public String Oooo000;
    public String Oooo00O;

    public zzc(String field1, String field2) {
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
