package app.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for the image loader's request options (Glide's RequestOptions) under this name: the
 * served options, with the placeholder set as the callers ask for it.
 */
public abstract class GlideRequestOptions extends RequestOptions {

    public GlideRequestOptions setPlaceholder(int resourceId) {
        placeholder(resourceId);
        return this;
    }
}
