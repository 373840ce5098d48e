package app.image;

/**
 * Stand-in for the image loader's request options (Glide's RequestOptions): the plain options that
 * callers fill in.
 */
public final class GlideRequestOptionsImpl extends GlideRequestOptions {
}
