package app.pool;

/** Stand-in for the image loader's pool of byte and int arrays: it is Glide's ArrayPool. */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
