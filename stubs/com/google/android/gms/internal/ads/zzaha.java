package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Vorbis comment entry of the Mobile Ads SDK's bundled player: a key and a value.
 */
public final class zzaha implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(19);

    public final String key;
    public final String value;

    public zzaha(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public zzaha(Parcel parcel) {
        this.key = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
