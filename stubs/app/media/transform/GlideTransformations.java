package app.media.transform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Stand-in for Glide's shared transformation instances, bundled under this name; hands on to
 * Glide's own: the full-screen image is fitted inside the view.
 */
public final class GlideTransformations {
    public static final BitmapTransformation transformation = new FitCenter();

    private GlideTransformations() {
    }
}
