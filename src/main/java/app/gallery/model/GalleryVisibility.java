/*
 * Immutable chain node carrying one visibility flag, which is set at construction.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryVisibility extends ChainBase {

     public final boolean visible;

     public GalleryVisibility(boolean visible) {
          this.visible = visible;
     }
}
