/*
 * Maps animation progress through a shared sample table, scaled so that progress 1 gives 1.
 */
package app.scroll2;

import android.graphics.Interpolator;

import app.curve.SampleTable;

public final class SplineInterpolator extends Interpolator implements android.view.animation.Interpolator {
    public static final SampleTable sampleTable = new SampleTable();
    public static final float scale;
    public static final float offset;

    @Override
    public float getInterpolation(float t) {
        float sampled = SampleTable.evaluate(sampleTable, t) * scale;
        // The offset is added only to positive values; zero and negative samples are returned
        // without it.
        if (sampled > 0.0F) {
            return sampled + offset;
        }
        return sampled;
    }

    public SplineInterpolator(int denominator) {
        super(denominator);
    }

    // Normalizes the sampled curve so that it ends at 1.
    static {
        float samplePoint = 1.0F;
        float sampleValue = SampleTable.evaluate(sampleTable, samplePoint);
        scale = 1.0f / sampleValue;
        samplePoint = 1.0f;
        sampleValue = SampleTable.evaluate(sampleTable, samplePoint);
        // With scale = 1/v, the offset is 1 − v·scale, the float rounding left over, so
        // getInterpolation(1) returns v·scale + offset = 1.
        offset = samplePoint - (sampleValue * scale);
    }
}
