/*
 * Immutable chain node holding a non-null gallery model; there is no getter, so callers read the
 * public field, and a null argument throws.
 */
package app.gallery.model;

import app.chain.ChainBase;

import com.selvenor.sg_model.GalleryModel;

public final class GalleryRequestWrapper extends ChainBase {

       public final GalleryModel gallery;

       public GalleryRequestWrapper(GalleryModel galleryModel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryModel, "galleryModel");
            this.gallery = galleryModel;
       }
}
