package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's search ad request parcel.
 * The fields are written in the layout that ParcelCreator (type 5) reads back.
 */
public final class zzfh extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public String Oooo000;

    public zzfh(String query) {
        this.Oooo000 = query;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 15, Oooo000, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
