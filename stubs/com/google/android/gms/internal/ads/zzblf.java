package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that ParcelFactory (type 27) reads back.
 */
public final class zzblf extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(27);

    public String Oooo000;
    public Bundle Oooo00O;

    public zzblf(Bundle bundle2, String text1) {
        this.Oooo000 = text1;
        this.Oooo00O = bundle2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, Oooo000, false);
        SafeParcelWriter.writeBundle(dest, 2, Oooo00O, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
