package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the header of the Facebook SDK's sign-in token, as the app's parcel creator reads it back: its encoded text. Nobody signs in
 * here, so none is ever made otherwise.
 */
public final class AuthenticationTokenHeader implements Parcelable {
    public final String encoded;

    public AuthenticationTokenHeader(Parcel source) {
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
