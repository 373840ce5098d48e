package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 5) reads back.
 */
public final class zzbuz extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public ParcelFileDescriptor Oooo000;

    public zzbuz(ParcelFileDescriptor parcelFileDescriptor) {
        this.Oooo000 = parcelFileDescriptor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, Oooo000, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
