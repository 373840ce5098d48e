package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Facebook SDK's Graph API request, as far as the app's response parsing reads it:
 * the access token the request was made with. No request is ever sent (no network).
 */
public class GraphRequest {
    /** The access token of the request; null when it was made signed out. */
    public AccessToken HISPj7KHQ7;

    public GraphRequest(AccessToken accessToken) {
        this.HISPj7KHQ7 = accessToken;
    }

    /** A resource to upload with its MIME type, as read back from a parcel. */
    public static final class ParcelableResourceWithMimeType implements Parcelable {
        public final String mimeType;
        public final Parcelable resource;

        public ParcelableResourceWithMimeType(Parcel source) {
            this.mimeType = source.readString();
            this.resource = source.readParcelable(ParcelableResourceWithMimeType.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mimeType);
            dest.writeParcelable(resource, flags);
        }

        @Override
        public int describeContents() {
            return 1;
        }
    }
}
