package com.google.mlkit.vision.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel3.ParcelCreator;

/**
 * Stand-in for the description of an image that ML Kit hands to its vision modules: size, id,
 * time and rotation. It is written in the layout that ParcelCreator reads back (kind 8).
 */
public final class VisionImageMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final int width;
    public final int height;
    public final int id;
    public final long timestampMillis;
    public final int rotation;

    public VisionImageMetadataParcel(int width, int height, int id, long timestampMillis, int rotation) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.timestampMillis = timestampMillis;
        this.rotation = rotation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, width);
        SafeParcelWriter.writeInt(parcel, 2, height);
        SafeParcelWriter.writeInt(parcel, 3, id);
        SafeParcelWriter.writeLong(parcel, 4, timestampMillis);
        SafeParcelWriter.writeInt(parcel, 5, rotation);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
