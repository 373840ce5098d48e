package app.options;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for Glide's request options (com.bumptech.glide.request.RequestOptions), bundled under
 * this name; hands on to Glide.
 */
public class GlideRequestOptionsImpl extends RequestOptions {
}
