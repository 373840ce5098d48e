/*
 * Carries crop settings as public mutable fields and flattens them into a Parcel. writeToParcel
 * writes each of the 48 fields once, in an order unrelated to declaration order. The unparcelling
 * side reached through CREATOR must read them back in that same order and width. Enums go out by
 * ordinal except the compress format, which goes out by name; booleans go out as single bytes
 * except renderCache, which takes an int.
 */
package com.selvenor.sg_custom.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.parcel.TypedParcelCreator;
import app.message.MessageClassifier;
import app.segment.crop.CropGuideline;
import app.segment.crop.CropShape;
import app.segment.crop.CropWindowStyle;

/**
 * خيارات التخصيص لعملية القص.
 */
public class CropImageOptions implements Parcelable {

    public int imageSourceIndex;

    public CharSequence activityTitle;

    public int activityMenuIconColor;

    public int outputRequestWidth;

    public int outputRequestHeight;

    public int maxCropWidth;

    public int maxCropHeight;

    public float minZoom;

    public int maxZoom;

    public boolean multiTouchEnabled;

    /**
     * Parcelled by ordinal, so it must be non-null when written, and reordering CropShape
     * constants changes what stored values mean; windowStyle and guideline follow the same rule.
     */
    public CropShape cropShape;

    public CropWindowStyle windowStyle;

    public CropGuideline guideline;

    public boolean showCropOverlay;

    public boolean autoZoomEnabled;

    public boolean flipHorizontally;

    public boolean showProgressBar;

    public float borderWidth;

    public int borderCornerLength;

    public int borderCornerOffset;

    public float borderCornerThickness;

    public int guidelineColor;

    public float aspectRatioX;

    public float aspectRatioY;

    public float viewHolder;

    public int outputQuality;

    public int maxCropResultWidth;

    public int maxCropResultHeight;

    public boolean renderValue;

    public boolean renderLimit;

    public Rect renderBinder;

    public CharSequence renderSource;

    public Uri rendererRegistry;

    /**
     * Parcelled by constant name, so renaming a CompressFormat value breaks reading while
     * reordering does not; it must be non-null when written.
     */
    public Bitmap.CompressFormat rendererGroup;

    public int rendererMapper;

    public int renderPipeline;

    public int NativeAdVideo;

    public int renderLoader;

    public boolean renderCounter;

    public boolean renderFlagOne;

    public int renderFlagTwo;

    public boolean renderFlagThree;

    public int renderFlagFour;

    public float minCropWidth;

    public float minCropHeight;

    public int roundedCornerRadius;

    public int rendererRoot;

    public boolean renderCache;

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the wire format; inserting, removing or reordering a call
        // shifts every later value the reader sees.
        dest.writeInt(this.cropShape.ordinal());
        dest.writeFloat(this.minCropWidth);
        dest.writeFloat(this.minCropHeight);
        dest.writeInt(this.windowStyle.ordinal());
        dest.writeInt(this.guideline.ordinal());
        // Each boolean becomes one byte, 1 or 0, so the matching read at this position must take a
        // single byte.
        dest.writeByte((byte) (this.showCropOverlay ? 1 : 0));
        dest.writeByte((byte) (this.autoZoomEnabled ? 1 : 0));
        dest.writeByte((byte) (this.showProgressBar ? 1 : 0));
        dest.writeByte((byte) (this.multiTouchEnabled ? 1 : 0));
        dest.writeInt(this.maxZoom);
        dest.writeFloat(this.borderWidth);
        dest.writeByte((byte) (this.flipHorizontally ? 1 : 0));
        dest.writeInt(this.borderCornerLength);
        dest.writeInt(this.borderCornerOffset);
        dest.writeFloat(this.borderCornerThickness);
        dest.writeInt(this.guidelineColor);
        dest.writeFloat(this.viewHolder);
        dest.writeFloat(this.aspectRatioX);
        dest.writeFloat(this.aspectRatioY);
        dest.writeInt(this.maxCropResultWidth);
        dest.writeFloat(this.minZoom);
        dest.writeInt(this.maxCropResultHeight);
        dest.writeInt(this.maxCropWidth);
        dest.writeInt(this.maxCropHeight);
        dest.writeInt(this.outputRequestWidth);
        dest.writeInt(this.outputRequestHeight);
        dest.writeInt(this.activityMenuIconColor);
        dest.writeInt(this.roundedCornerRadius);
        dest.writeInt(this.imageSourceIndex);
        // TextUtils.writeToParcel keeps the span data of a CharSequence, which writeString would
        // drop.
        TextUtils.writeToParcel(this.activityTitle, dest, flags);
        dest.writeInt(this.outputQuality);
        // writeParcelable writes the class name ahead of the data and tolerates null, so this Uri
        // may be absent.
        dest.writeParcelable(this.rendererRegistry, flags);
        dest.writeString(this.rendererGroup.name());
        dest.writeInt(this.rendererMapper);
        dest.writeInt(this.renderPipeline);
        dest.writeInt(this.NativeAdVideo);
        // The parcel receives the result of MessageClassifier.ObjectWrapper for renderLoader, not
        // the raw field value.
        dest.writeInt(MessageClassifier.ObjectWrapper(this.renderLoader));
        // Unlike the other booleans, renderCache is written as a 4-byte int of 1 or 0.
        dest.writeInt(this.renderCache ? 1 : 0);
        dest.writeParcelable(this.renderBinder, flags);
        dest.writeInt(this.rendererRoot);
        dest.writeByte((byte) (this.renderCounter ? 1 : 0));
        dest.writeByte((byte) (this.renderLimit ? 1 : 0));
        dest.writeByte((byte) (this.renderFlagOne ? 1 : 0));
        dest.writeInt(this.renderFlagTwo);
        dest.writeByte((byte) (this.renderFlagThree ? 1 : 0));
        dest.writeByte((byte) (this.renderValue ? 1 : 0));
        TextUtils.writeToParcel(this.renderSource, dest, flags);
        dest.writeInt(this.renderFlagFour);
    }

    /**
     * Android locates this public static CREATOR by reflection when rebuilding the object;
     * construction is delegated to TypedParcelCreator.
     */
    public static final Creator<CropImageOptions> CREATOR = new TypedParcelCreator(22);
}
