package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Stand-in for a slow-motion entry of the Mobile Ads SDK's bundled player: its segments. It is written as
 * ParcelFactory (type 16) reads it back.
 */
public final class zzagv implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(16);

    public final List segments;

    public zzagv(List segments) {
        this.segments = segments;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(segments);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
