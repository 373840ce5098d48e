package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.loader.TypedParcelCreator;

/**
 * Stand-in for a Mobile Ads SDK parcel that carries no data here: it writes nothing to a parcel and
 * reads nothing back.
 */
public final class zzfa implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public zzfa(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
