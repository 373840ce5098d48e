package app.crop;

import android.graphics.Rect;
import android.net.Uri;

/** The result of a crop: the source and cropped images, the crop area and how it was taken. */
public class BundleCreator {
    public final Uri uri;
    public final Uri cropUri;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public BundleCreator(Uri uri, Uri cropUri, Exception error, float[] cropPoints, Rect cropRect,
            Rect wholeImageRect, int rotation, int sampleSize) {
        this.uri = uri;
        this.cropUri = cropUri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
