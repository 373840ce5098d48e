package app.interpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import app.animation3.TableInterpolator;

/**
 * Stand-in for AndroidX's linear-out-slow-in curve (androidx.interpolator.view.animation.LinearOutSlowInInterpolator),
 * bundled under this name: its lookup table is read from the served interpolator.
 */
public final class DotInterpolator extends TableInterpolator {
    private static final int SAMPLES = 201;

    public DotInterpolator() {
        super(table());
    }

    private static float[] table() {
        LinearOutSlowInInterpolator curve = new LinearOutSlowInInterpolator();
        float[] values = new float[SAMPLES];
        for (int i = 0; i < SAMPLES; i++) {
            values[i] = curve.getInterpolation(i / (float) (SAMPLES - 1));
        }
        return values;
    }
}
