/*
 * Chain node whose hidden flag is always false, because the only constructor sets it that way.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryHiddenState extends ChainBase {
    public final boolean hidden;

    public GalleryHiddenState() {
        this.hidden = false;
    }
}
