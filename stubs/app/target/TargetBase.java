// Stand-in for an image loader target of the in-app messaging SDK, bundled here under another name: it
// is Glide's CustomTarget, whose resource is handed on to onResourceReady(Object).
package app.target;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class TargetBase extends CustomTarget<Object> {

    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }
}
