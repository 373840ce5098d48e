/*
 * Immutable chain node carrying one boolean flag, which is fixed at construction.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryFlagHolder extends ChainBase {
      public final boolean flag;

      public GalleryFlagHolder(boolean flag) {
           this.flag = flag;
      }
}
