package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a comment frame of the Mobile Ads SDK's bundled player: language, description and text.
 */
public final class zzafx extends zzagd implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(8);

    public final String language;
    public final String description;
    public final String text;

    public zzafx(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }

    public zzafx(Parcel parcel) {
        this.language = parcel.readString();
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeString(description);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
