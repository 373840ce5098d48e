// Stand-in for the gradient colour of the bundled animation library (com.airbnb.lottie), under
// this name: colour stops at given positions (times), which can be resampled at other positions.
package app.model;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.utils.GammaEvaluator;

public class AnimatablePath extends GradientColor {
    public final float[] times;

    public AnimatablePath(float[] times, int[] colors) {
        super(times, colors);
        this.times = times;
    }

    /** The same gradient with a stop at each of the given positions. */
    public AnimatablePath withTimes(float[] newTimes) {
        int[] colors = new int[newTimes.length];
        for (int i = 0; i < newTimes.length; i++) {
            colors[i] = colorAt(newTimes[i]);
        }
        return new AnimatablePath(newTimes, colors);
    }

    private int colorAt(float t) {
        int[] colors = getColors();
        if (times.length == 0) {
            return 0;
        }
        if (t <= times[0]) {
            return colors[0];
        }
        for (int i = 1; i < times.length; i++) {
            if (t <= times[i]) {
                float f = (t - times[i - 1]) / (times[i] - times[i - 1]);
                return GammaEvaluator.evaluate(f, colors[i - 1], colors[i]);
            }
        }
        return colors[colors.length - 1];
    }
}
