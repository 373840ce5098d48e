package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a media metadata entry of the Mobile Ads SDK's bundled player. It carries no data of its own, so
 * it writes nothing to a parcel and reads nothing back.
 */
public final class zzagk implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(12);

    public zzagk(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
