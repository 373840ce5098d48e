package app.interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.animation3.TableInterpolator;

/**
 * Stand-in for AndroidX's fast-out-slow-in curve (androidx.interpolator.view.animation.FastOutSlowInInterpolator),
 * bundled under this name: its lookup table is read from the served interpolator.
 */
public final class LineInterpolator extends TableInterpolator {
    private static final int SAMPLES = 201;

    public LineInterpolator() {
        super(table());
    }

    private static float[] table() {
        FastOutSlowInInterpolator curve = new FastOutSlowInInterpolator();
        float[] values = new float[SAMPLES];
        for (int i = 0; i < SAMPLES; i++) {
            values[i] = curve.getInterpolation(i / (float) (SAMPLES - 1));
        }
        return values;
    }
}
