package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the claims of the Facebook SDK's sign-in token, as the app's parcel creator reads it back: its encoded text. Nobody signs in
 * here, so none is ever made otherwise.
 */
public final class AuthenticationTokenClaims implements Parcelable {
    public final String encoded;

    public AuthenticationTokenClaims(Parcel source) {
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
