package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media metadata of the Mobile Ads SDK's bundled player: a list of entries.
 */
public final class zzbk implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(23);

    public final List entries;

    public zzbk(List entries) {
        this.entries = entries;
    }

    public zzbk(Parcel parcel) {
        this.entries = new ArrayList();
        parcel.readList(this.entries, zzbk.class.getClassLoader());
    }

    /** This metadata with the entries of other appended; other may be null. */
    public zzbk DxDJysLV5r(zzbk other) {
        if (other == null) {
            return this;
        }
        ArrayList all = new ArrayList(entries);
        all.addAll(other.entries);
        return new zzbk(all);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(entries);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
