/*
 * Chain node carrying one mutable active flag, which stays false until assigned.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryActiveState extends ChainBase {

    public boolean active;
}
