package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Facebook SDK's sign-in (OpenID) token, as the app's parcel creator reads it back: its encoded text. Nobody signs in
 * here, so none is ever made otherwise.
 */
public final class AuthenticationToken implements Parcelable {
    public final String encoded;

    public AuthenticationToken(Parcel source) {
        this.encoded = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(encoded);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
