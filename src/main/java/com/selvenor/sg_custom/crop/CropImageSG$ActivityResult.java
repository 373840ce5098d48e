/*
 * Parcelable form of a crop result whose fields live in BundleCreator, written in a fixed order
 * for the reader behind CREATOR.
 */
package com.selvenor.sg_custom.crop;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import app.crop.BundleCreator;

public final class CropImageSG$ActivityResult extends BundleCreator implements Parcelable {
    public static final Creator<CropImageSG$ActivityResult> CREATOR = new TypedParcelCreator(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uri, i);
        parcel.writeParcelable(this.cropUri, i);
        // The Exception goes through Java serialization, which Throwable supports; null is
        // accepted.
        parcel.writeSerializable(this.error);
        parcel.writeFloatArray(this.cropPoints);
        parcel.writeParcelable(this.cropRect, i);
        parcel.writeParcelable(this.wholeImageRect, i);
        // rotation and sampleSize come last as plain ints, and the reader must take them in this
        // order.
        parcel.writeInt(this.rotation);
        parcel.writeInt(this.sampleSize);
    }

    public CropImageSG$ActivityResult(Uri uri, Uri uri2, Exception exc, float[] fArr, Rect rect, Rect rect2, int i, int i2) {
        super(uri, uri2, exc, fArr, rect, rect2, i, i2);
    }
}
