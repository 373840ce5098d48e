/*
 * Immutable chain node that bundles a gallery model with a position, a count and an auto-play
 * flag.
 */
package app.gallery.model;

import app.chain.ChainBase;

import com.selvenor.sg_model.GalleryModel;

public final class GalleryAutoPlayRequest extends ChainBase {
    public final GalleryModel gallery;
    public final int position;
    public final int count;
    public final boolean autoPlay;

    public GalleryAutoPlayRequest(GalleryModel animatedGallery, int position, int count, boolean autoPlay) {
        // Throws before any field is assigned when the model is null, so gallery is never null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedGallery, "animatedGallery");
        this.gallery = animatedGallery;
        this.position = position;
        this.count = count;
        this.autoPlay = autoPlay;
    }
}
