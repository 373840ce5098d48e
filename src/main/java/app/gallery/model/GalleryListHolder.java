/*
 * Chain node holding a non-null list of gallery items, stored by reference.
 */
package app.gallery.model;

import app.chain.ChainBase;

import java.util.ArrayList;

public final class GalleryListHolder extends ChainBase {

     public final ArrayList galleryItems;

     public GalleryListHolder(ArrayList galleryItems) {
          // A null list throws before assignment, so galleryItems is never null afterwards.
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryItems, "galleryModel");
          this.galleryItems = galleryItems;
     }
}
