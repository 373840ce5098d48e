package app.imagetransform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Stand-in for the image loader's shared transformations (Glide's CenterCrop) under this name: the
 * served Glide transformation itself.
 */
public final class GlideTransformations {

    /** Scales a thumbnail to fill its view and crops what overflows. */
    public static final BitmapTransformation centerCrop = new CenterCrop();

    /** The transformation of the album preview: the same fill-and-crop. */
    public static final BitmapTransformation transformOption = centerCrop;

    private GlideTransformations() {
    }
}
