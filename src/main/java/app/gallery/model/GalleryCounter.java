/*
 * Chain node with one mutable int position, which starts at zero until assigned.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryCounter extends ChainBase {
    public int position;
}
