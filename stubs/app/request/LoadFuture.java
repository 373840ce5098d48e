package app.request;

import com.bumptech.glide.request.RequestFutureTarget;

/**
 * Stand-in for Glide's future target (RequestFutureTarget) as the app bundled it: hands on to the
 * served class, which waits for a resource of the given size.
 */
public class LoadFuture extends RequestFutureTarget<Object> {
    public LoadFuture(int width, int height) {
        super(width, height);
    }
}
