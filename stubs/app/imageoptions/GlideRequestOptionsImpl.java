package app.imageoptions;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for the image loader's request options (Glide's RequestOptions) under this name: the
 * served options, which callers fill in.
 */
public final class GlideRequestOptionsImpl extends RequestOptions {
}
