package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Stand-in for a text information frame of the Mobile Ads SDK's bundled player: an id, an optional
 * description and the values. It is written as ParcelFactory (type 13) reads it back.
 */
public final class zzagm extends zzagd implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(13);

    public final String id;
    public final String description;
    public final List values;

    public zzagm(String id, String description, List values) {
        this.id = id;
        this.description = description;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeStringArray((String[]) values.toArray(new String[0]));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
