package media.pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Stand-in for the image loader's pool of arrays, bundled under this name; it is Glide's ArrayPool. */
public interface BytePool extends ArrayPool {
}
