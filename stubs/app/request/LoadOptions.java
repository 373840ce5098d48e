package app.request;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for Glide's request options (RequestOptions) as the app bundled them: hands on to the
 * served class; each setter returns this object.
 */
public class LoadOptions extends RequestOptions {
    public LoadOptions() {
        super();
    }
}
