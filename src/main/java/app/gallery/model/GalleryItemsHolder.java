/*
 * Chain node holding a non-null, raw-typed item list, stored by reference; a null argument throws.
 */
package app.gallery.model;

import app.chain.ChainBase;

import java.util.ArrayList;

public final class GalleryItemsHolder extends ChainBase {

      public final ArrayList items;

      public GalleryItemsHolder(ArrayList data) {
           kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
           this.items = data;
      }
}
