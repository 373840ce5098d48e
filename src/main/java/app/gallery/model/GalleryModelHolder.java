/*
 * Mutable chain node for a gallery model; it is null until assigned, so getGallery may return
 * null.
 */
package app.gallery.model;

import app.chain.ChainBase;

import com.selvenor.sg_model.GalleryModel;

public final class GalleryModelHolder extends ChainBase {

    public GalleryModel gallery;

    public final GalleryModel getGallery() {
            return this.gallery;
        }
}
