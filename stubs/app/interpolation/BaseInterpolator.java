// Stand-in for the keyframe timing of the bundled animation library (com.airbnb.lottie), under
// this name: how progress runs between two keyframes of one animated value.
package app.interpolation;

import android.animation.TimeInterpolator;

import app.keyframe.KeyframeFactory;

public abstract class BaseInterpolator implements TimeInterpolator {
    public final KeyframeFactory source;

    protected BaseInterpolator(KeyframeFactory source) {
        this.source = source;
    }
}
