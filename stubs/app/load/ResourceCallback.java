// Stand-in for Glide's request listener (com.bumptech.glide.request.RequestListener), bundled here
// under another name: it is the real listener, whose calls reach the two void methods. Both answer
// false, so Glide still puts the resource (or the error image) into the target.
package app.load;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface ResourceCallback extends RequestListener<Object> {

    void onLoadFailed(GlideException exception, Target target);

    void onResourceReady(Object resource, Object model, Target target, DataSource dataSource);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<Object> target, boolean isFirstResource) {
        onLoadFailed(exception, target);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, model, target, dataSource);
        return false;
    }
}
