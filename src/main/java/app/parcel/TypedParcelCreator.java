/*
 * Rebuilds objects from an android.os.Parcel for a family of parcelable types, with each instance
 * bound to one type through the integer kind given at construction. Kinds 0 to 28 each map to a
 * type, and any other value falls through to GraphRequest.ParcelableResourceWithMimeType. Most
 * kinds hand the parcel to that type's own CREATOR or parcel constructor. Kinds 10, 21, 22, 23 and
 * 28 read the fields here, in a fixed order that has to match the order in which they were
 * written. newArray uses the same kind-to-type mapping, so arrays get the matching component type.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import app.collection.BatchFactory;
import app.collection.BatchResult;
import app.segment.crop.CropGuideline;
import app.segment.crop.CropShape;
import app.segment.crop.CropWindowStyle;
import app.lang.ParameterChecks;
import app.message.MessageClassifier;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and final, so createFromParcel and newArray on one instance
     * agree on the type; kind 10, for example, yields TextInformationFrame from both.
     */
    public final int kind;
    public TypedParcelCreator(int kind) { this.kind = kind; }
    /**
     * Each branch moves the parcel past the fields it reads, so a branch that reads more or fewer
     * fields than were written misaligns whatever the caller reads next.
     */
    @Override public final Object createFromParcel(android.os.Parcel source) {
        switch (kind) {
            // Delegating to the type's own CREATOR means the parcel layout for these kinds is
            // whatever that type writes.
            case 0: return androidx.media3.extractor.metadata.icy.IcyInfo.CREATOR.createFromParcel(source);
            case 1: return androidx.media3.extractor.metadata.id3.ApicFrame.CREATOR.createFromParcel(source);
            case 2: return androidx.media3.extractor.metadata.id3.BinaryFrame.CREATOR.createFromParcel(source);
            case 3: return androidx.media3.extractor.metadata.id3.ChapterFrame.CREATOR.createFromParcel(source);
            case 4: return androidx.media3.extractor.metadata.id3.ChapterTocFrame.CREATOR.createFromParcel(source);
            case 5: return androidx.media3.extractor.metadata.id3.CommentFrame.CREATOR.createFromParcel(source);
            case 6: return androidx.media3.extractor.metadata.id3.GeobFrame.CREATOR.createFromParcel(source);
            case 7: return androidx.media3.extractor.metadata.id3.InternalFrame.CREATOR.createFromParcel(source);
            case 8: return androidx.media3.extractor.metadata.id3.MlltFrame.CREATOR.createFromParcel(source);
            case 9: return androidx.media3.extractor.metadata.id3.PrivFrame.CREATOR.createFromParcel(source);
            // Reads a string, a second string and a string array, in that order. getClass throws
            // NullPointerException when the first string or the array is null, while the second
            // string may stay null. The array is copied through BatchFactory.copyOf before the
            // frame is built.
            case 10: {
                String s0 = source.readString();
                s0.getClass();
                String s1 = source.readString();
                String[] sa = source.createStringArray();
                sa.getClass();
                BatchResult al = BatchFactory.copyOf(sa);
                return new androidx.media3.extractor.metadata.id3.TextInformationFrame(s0, s1, al);
            }
            case 11: return androidx.media3.extractor.metadata.id3.UrlLinkFrame.CREATOR.createFromParcel(source);
            case 12: return androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata.CREATOR.createFromParcel(source);
            case 13: return androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry.CREATOR.createFromParcel(source);
            case 14: return androidx.media3.extractor.metadata.scte35.PrivateCommand.CREATOR.createFromParcel(source);
            case 15: return androidx.media3.extractor.metadata.scte35.SpliceInsertCommand.CREATOR.createFromParcel(source);
            // This command has no fields, so nothing is read and the parcel position does not
            // move.
            case 16: return new androidx.media3.extractor.metadata.scte35.SpliceNullCommand();
            case 17: return androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand.CREATOR.createFromParcel(source);
            case 18: {
                // Two longs, read by the type's own creator (its constructor is private).
                return androidx.media3.extractor.metadata.scte35.TimeSignalCommand.CREATOR.createFromParcel(source);
            }
            case 19: return androidx.media3.extractor.metadata.vorbis.VorbisComment.CREATOR.createFromParcel(source);
            case 20: return androidx.versionedparcelable.ParcelImpl.CREATOR.createFromParcel(source);
            case 21: {
                // The token string is the only value stored, so the JWT is rebuilt by handing that
                // one string to its constructor.
                String token = source.readString();
                return new com.auth0.android.jwt.JWT(token);
            }
            case 22: {
                // Fields are read in the order in which the options were written.
                com.selvenor.sg_custom.crop.CropImageOptions options = new com.selvenor.sg_custom.crop.CropImageOptions();
                // Enum fields are stored as ordinals and mapped back with values()[n]. Reordering
                // the enum's constants therefore changes what old parcels decode to, and any
                // ordinal at or above values().length throws ArrayIndexOutOfBoundsException.
                options.cropShape = CropShape.values()[source.readInt()];
                options.minCropWidth = source.readFloat();
                options.minCropHeight = source.readFloat();
                options.windowStyle = CropWindowStyle.values()[source.readInt()];
                options.guideline = CropGuideline.values()[source.readInt()];
                // Booleans take one byte each; any nonzero byte reads as true and zero reads as
                // false.
                options.showCropOverlay = source.readByte() != 0;
                options.autoZoomEnabled = source.readByte() != 0;
                options.showProgressBar = source.readByte() != 0;
                options.multiTouchEnabled = source.readByte() != 0;
                options.maxZoom = source.readInt();
                options.borderWidth = source.readFloat();
                options.flipHorizontally = source.readByte() != 0;
                options.borderCornerLength = source.readInt();
                options.borderCornerOffset = source.readInt();
                options.borderCornerThickness = source.readFloat();
                options.guidelineColor = source.readInt();
                options.viewHolder = source.readFloat();
                options.aspectRatioX = source.readFloat();
                options.aspectRatioY = source.readFloat();
                options.maxCropResultWidth = source.readInt();
                options.minZoom = source.readFloat();
                options.maxCropResultHeight = source.readInt();
                options.maxCropWidth = source.readInt();
                options.maxCropHeight = source.readInt();
                options.outputRequestWidth = source.readInt();
                options.outputRequestHeight = source.readInt();
                options.activityMenuIconColor = source.readInt();
                options.roundedCornerRadius = source.readInt();
                options.imageSourceIndex = source.readInt();
                // CharSequence fields go through TextUtils.CHAR_SEQUENCE_CREATOR, which restores
                // text spans that a plain readString would not carry.
                options.activityTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
                options.outputQuality = source.readInt();
                // Each nested parcelable is read with the loader of its framework class, Uri here
                // and Rect below, so the parcel can instantiate it.
                options.rendererRegistry = source.readParcelable(Uri.class.getClassLoader());
                // The compress format is stored by enum name and restored with valueOf. A null
                // string throws NullPointerException, and a name that matches no constant throws
                // IllegalArgumentException.
                options.rendererGroup = Bitmap.CompressFormat.valueOf(source.readString());
                options.rendererMapper = source.readInt();
                options.renderPipeline = source.readInt();
                options.NativeAdVideo = source.readInt();
                // The stored int indexes the array returned by MessageClassifier.values(5), so the
                // same range rule as the ordinal fields above applies.
                options.renderLoader = MessageClassifier.values(5)[source.readInt()];
                options.renderCache = source.readByte() != 0;
                options.renderBinder = source.readParcelable(Rect.class.getClassLoader());
                options.rendererRoot = source.readInt();
                options.renderCounter = source.readByte() != 0;
                options.renderLimit = source.readByte() != 0;
                options.renderFlagOne = source.readByte() != 0;
                options.renderFlagTwo = source.readInt();
                options.renderFlagThree = source.readByte() != 0;
                options.renderValue = source.readByte() != 0;
                options.renderSource = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
                // This is the last value read. Inserting a read anywhere in this list shifts every
                // later read onto the wrong bytes unless the writer changes in step.
                options.renderFlagFour = source.readInt();
                return options;
            }
            // The result's fields are read one by one and passed to the constructor in the same
            // order. The serialized value is cast to Exception, so null stays null, but a
            // serializable object that is not an Exception throws ClassCastException.
            case 23: {
                Uri originalUri = source.readParcelable(Uri.class.getClassLoader());
                Uri uriContent = source.readParcelable(Uri.class.getClassLoader());
                Exception error = (Exception) source.readSerializable();
                float[] flRect = source.createFloatArray();
                Rect wholeRect = source.readParcelable(Rect.class.getClassLoader());
                Rect rotatedRect = source.readParcelable(Rect.class.getClassLoader());
                int sample = source.readInt();
                int rotation = source.readInt();
                return new com.selvenor.sg_custom.crop.CropImageSG$ActivityResult(
                        originalUri,
                        uriContent,
                        error,
                        flRect,
                        wholeRect,
                        rotatedRect,
                        sample,
                        rotation);
            }
            // Kinds 24 to 27 pass source to ParameterChecks.checkNotNull with a label, then let
            // the type's own parcel constructor read every field.
            case 24: {
                ParameterChecks.checkNotNull(source, "source");
                return new com.facebook.AccessToken(source);
            }
            case 25: {
                ParameterChecks.checkNotNull(source, "source");
                return new com.facebook.AuthenticationToken(source);
            }
            case 26: {
                ParameterChecks.checkNotNull(source, "source");
                return new com.facebook.AuthenticationTokenClaims(source);
            }
            case 27: {
                ParameterChecks.checkNotNull(source, "source");
                return new com.facebook.AuthenticationTokenHeader(source);
            }
            case 28: {
                ParameterChecks.checkNotNull(source, "parcel");
                // Java evaluates arguments left to right, so the parcel is read as three ints
                // followed by four strings. The last three constructor arguments are fixed as
                // null, null and false and are never stored in the parcel.
                return new com.facebook.FacebookRequestError(
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        null,
                        null,
                        false);
            }
            // Every kind outside 0 to 28, negative values included, lands here and is read as
            // GraphRequest.ParcelableResourceWithMimeType.
            default: {
                ParameterChecks.checkNotNull(source, "source");
                return new com.facebook.GraphRequest.ParcelableResourceWithMimeType(source);
            }
        }
    }
    /**
     * Returns an empty array of the given length for the same type that createFromParcel builds,
     * with the same default. Both switches must list identical kinds, or the arrays and their
     * elements disagree. A negative size throws NegativeArraySizeException.
     */
    @Override public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new androidx.media3.extractor.metadata.icy.IcyInfo[size];
            case 1: return new androidx.media3.extractor.metadata.id3.ApicFrame[size];
            case 2: return new androidx.media3.extractor.metadata.id3.BinaryFrame[size];
            case 3: return new androidx.media3.extractor.metadata.id3.ChapterFrame[size];
            case 4: return new androidx.media3.extractor.metadata.id3.ChapterTocFrame[size];
            case 5: return new androidx.media3.extractor.metadata.id3.CommentFrame[size];
            case 6: return new androidx.media3.extractor.metadata.id3.GeobFrame[size];
            case 7: return new androidx.media3.extractor.metadata.id3.InternalFrame[size];
            case 8: return new androidx.media3.extractor.metadata.id3.MlltFrame[size];
            case 9: return new androidx.media3.extractor.metadata.id3.PrivFrame[size];
            case 10: return new androidx.media3.extractor.metadata.id3.TextInformationFrame[size];
            case 11: return new androidx.media3.extractor.metadata.id3.UrlLinkFrame[size];
            case 12: return new androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata[size];
            case 13: return new androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry[size];
            case 14: return new androidx.media3.extractor.metadata.scte35.PrivateCommand[size];
            case 15: return new androidx.media3.extractor.metadata.scte35.SpliceInsertCommand[size];
            case 16: return new androidx.media3.extractor.metadata.scte35.SpliceNullCommand[size];
            case 17: return new androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand[size];
            case 18: return new androidx.media3.extractor.metadata.scte35.TimeSignalCommand[size];
            case 19: return new androidx.media3.extractor.metadata.vorbis.VorbisComment[size];
            case 20: return new androidx.versionedparcelable.ParcelImpl[size];
            case 21: return new com.auth0.android.jwt.JWT[size];
            case 22: return new com.selvenor.sg_custom.crop.CropImageOptions[size];
            case 23: return new com.selvenor.sg_custom.crop.CropImageSG$ActivityResult[size];
            case 24: return new com.facebook.AccessToken[size];
            case 25: return new com.facebook.AuthenticationToken[size];
            case 26: return new com.facebook.AuthenticationTokenClaims[size];
            case 27: return new com.facebook.AuthenticationTokenHeader[size];
            case 28: return new com.facebook.FacebookRequestError[size];
            default: return new com.facebook.GraphRequest.ParcelableResourceWithMimeType[size];
        }
    }
}
