/*
 * Immutable chain node holding width, height and depth, all fixed at construction with no range
 * checks.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GallerySizeInfo extends ChainBase {
    public final int width;
    public final int height;
    public final int depth;

    public GallerySizeInfo(int width, int height, int depth) {
            this.width = width;
            this.height = height;
            this.depth = depth;
        }
}
