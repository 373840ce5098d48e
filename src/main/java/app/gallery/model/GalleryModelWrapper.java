/*
 * Immutable chain node wrapping a gallery model; there is no null check, so getGallery may return
 * null.
 */
package app.gallery.model;

import app.chain.ChainBase;

import com.selvenor.sg_model.GalleryModel;

public final class GalleryModelWrapper extends ChainBase {

    public final GalleryModel gallery;

    public GalleryModelWrapper(GalleryModel gallery) {
        this.gallery = gallery;
    }

    public final GalleryModel getGallery() {
            return this.gallery;
        }
}
