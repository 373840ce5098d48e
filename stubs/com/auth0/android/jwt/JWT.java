package com.auth0.android.jwt;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the JWT decoding library's token: keeps the encoded token and parcels it as a
 * string (the bundled creator reads it back that way).
 */
public class JWT implements Parcelable {
    private final String token;

    public JWT(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }

    @Override
    public String toString() {
        return token;
    }
}
