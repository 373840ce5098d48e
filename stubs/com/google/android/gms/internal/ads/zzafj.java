package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import ads.loader.AtomReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a picture frame of the Mobile Ads SDK's bundled player: a picture with its type, MIME type,
 * description and size, as a FLAC picture block stores it.
 */
public final class zzafj implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(1);

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public zzafj(int pictureType, String mimeType, String description, int width, int height, int depth, int colors,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    public zzafj(Parcel parcel) {
        this.pictureType = parcel.readInt();
        this.mimeType = parcel.readString();
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.colors = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    /**
     * Reads a picture block: big-endian 32-bit fields, the MIME type and description each preceded
     * by its length, then the picture bytes preceded by theirs.
     */
    public static zzafj HISPj7KHQ7(AtomReader data) {
        int pictureType = data.readInt();
        String mimeType = data.readString(data.readInt(), StandardCharsets.US_ASCII);
        String description = data.readString(data.readInt(), StandardCharsets.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int depth = data.readInt();
        int colors = data.readInt();
        int length = data.readInt();
        byte[] pictureData = new byte[length];
        data.readBytes(pictureData, 0, length);
        return new zzafj(pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(depth);
        dest.writeInt(colors);
        dest.writeByteArray(pictureData);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
