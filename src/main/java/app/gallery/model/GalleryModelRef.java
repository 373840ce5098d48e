/*
 * Immutable chain node holding a gallery model reference, which is exposed through getGallery.
 */
package app.gallery.model;

import app.chain.ChainBase;

import com.selvenor.sg_model.GalleryModel;

public final class GalleryModelRef extends ChainBase {

       public final GalleryModel gallery;

       public GalleryModelRef(GalleryModel galleryModel) {
            // A null model throws here, before assignment, so getGallery never returns null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryModel, "galleryModel");
            this.gallery = galleryModel;
       }

       public final GalleryModel getGallery() {
            return this.gallery;
       }
}
