/*
 * Immutable chain node of gallery layout settings; a mask lets callers fall back to defaults for
 * padding, centered and loop.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryLayoutParams extends ChainBase {
    public final boolean enabled;
    public final int width;
    public final int height;
    public final int padding;
    public final boolean centered;
    public final boolean loop;

    /** padding, centered and loop take their defaults. */
    public GalleryLayoutParams(boolean enabled, int width, int height) {
        // 112 is 16 + 32 + 64, so padding becomes 0 and both centered and loop become false,
        // whatever values are passed.
        this(enabled, width, height, 0, false, false, 112);
    }

    // mask bits mark omitted arguments that fall back to their defaults
    public GalleryLayoutParams(boolean enabled, int width, int height, int padding, boolean centered, boolean loop, int mask) {
        // Each bit overrides only its own argument. For example, mask 48 zeroes padding and clears
        // centered but keeps the loop value passed in.
        if ((mask & 16) != 0) {
            padding = 0;
        }

        if ((mask & 32) != 0) {
            centered = false;
        }

        if ((mask & 64) != 0) {
            loop = false;
        }

        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.centered = centered;
        this.loop = loop;
    }
}
