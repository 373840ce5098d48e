/*
 * Immutable chain node that pairs a page id with a visibility flag, both fixed at construction.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryPageInfo extends ChainBase {
    public final int id;
    public final boolean visible;

    public GalleryPageInfo(int id, boolean visible) {
        this.id = id;
        this.visible = visible;
    }
}
