package app.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stand-in for the disk cache strategies of the image loader the app bundled; hands on to
 * Glide's served ones. One is for full-screen bitmaps that skip every cache, two for thumbnails
 * keyed by their signature (the resized result is kept), three for full-size images whose
 * original data is kept for re-decoding.
 */
public final class GlideTransformations {
    public static final DiskCacheStrategy diskStrategyOne = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy diskStrategyTwo = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy diskStrategyThree = DiskCacheStrategy.DATA;

    private GlideTransformations() {
    }
}
