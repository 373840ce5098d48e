package app.animation3;

import android.view.animation.Interpolator;

import app.tasks.StringUtils;

public abstract class TableInterpolator implements Interpolator {

    // Sample values of the curve, evenly spaced over the animation.
    public final float[] samples;

    // Spacing between adjacent samples expressed as a fraction of the animation.
    public final float segmentWidth;

    // Construct the interpolator with the supplied sample table.
    public TableInterpolator(float[] samples) {
        // Needs at least two samples. With one sample segmentWidth becomes infinite, and with none
        // it becomes -1.
        this.samples = samples;
        this.segmentWidth = 1F / (samples.length - 1);
    }

    @Override
    public final float getInterpolation(float value) {
        // Clamp the extremes so the table only covers the typical domain.
        if (value >= 1F)
            return 1F;

        if (value <= 0F)
            return 0F;

        // Find the segment that brackets the supplied fraction.
        int segmentIndex = Math.min((int) (value * (samples.length - 1)), samples.length - 2);

        // Fraction within the segment supplied to the linear interpolation helper.
        float dx = (value - segmentIndex * segmentWidth) / segmentWidth;

        float value1 = samples[segmentIndex];

        return StringUtils.interpolate(samples[segmentIndex + 1], value1, dx, value1);
    }
}
