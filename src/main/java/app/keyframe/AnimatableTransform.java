/*
 * Holds the animatable properties of a transform: position, keyframes, rotation, opacity, scale,
 * size, width, height and corner radius. Each is a public final field set once by the constructor,
 * next to a mutable dirty flag. The no-argument constructor leaves every property null.
 * createAnimation returns null rather than building a Content for the layer.
 */
package app.keyframe;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import app.model.Animatable;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class AnimatableTransform implements Animatable {

    /**
     * The only non-final field; every property below is fixed once constructed.
     */
    public boolean dirty = false;

    public final KeyframeList position;

    public final AnimatableValue keyframes;

    public final KeyframeFactory rotation;

    public final ListKeyframeFactory opacity;

    public final KeyframeFactory scale;

    public final ListKeyframeFactory size;

    public final ListKeyframeFactory width;

    public final ListKeyframeFactory height;

    public final ListKeyframeFactory cornerRadius;


    public AnimatableTransform() {
        // Delegates with all nine properties null, so callers must null-check any field before
        // using it.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(final KeyframeList position,
                               final AnimatableValue keyframes,
                               final KeyframeFactory rotation,
                               final ListKeyframeFactory opacity,
                               final KeyframeFactory scale,
                               final ListKeyframeFactory size,
                               final ListKeyframeFactory width,
                               final ListKeyframeFactory height,
                               final ListKeyframeFactory cornerRadius)
    {
        this.position = position;
        this.keyframes = keyframes;
        this.rotation = rotation;
        this.opacity = opacity;
        this.scale = scale;
        this.size = size;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Content createAnimation(final LottieDrawable host,
                                            final LottieComposition state,
                                            final BaseLayer options)
    {
        return null;
    }

}
