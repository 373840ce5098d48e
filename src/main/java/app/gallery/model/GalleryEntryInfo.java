/*
 * Mutable chain node for an entry's path, title and index; the strings start null and the index
 * zero.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryEntryInfo extends ChainBase {
     public String path;
     public String title;
     public int index;
}
