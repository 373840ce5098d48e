/*
 * Immutable chain node holding one integer code, set at construction and never changed.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryCodeHolder extends ChainBase {

      public final int code;

      public GalleryCodeHolder(int code) {
           this.code = code;
      }
}
