package app.image;

/**
 * Stand-in for the bundled image loader's size-ready callback under this name (Glide's
 * com.bumptech.glide.request.target.SizeReadyCallback does the same): told the size a view target
 * measured.
 */
public interface SizedImageTarget {
    void onSizeReady(int width, int height);
}
