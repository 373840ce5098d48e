package app.scroll2;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;

public final class SplineScroller {
    private static final int NB_SAMPLES = 100;
    public static final float[] SPLINE_POSITION;
    public static final float[] SPLINE_TIME;
    // A scroller moves along one axis: currentX is where a fling is now, currentY where it stops.
    public int currentX;
    public int currentY;
    public int duration;
    public boolean finished;
    public int mode;
    public long startTime;
    private int start;
    private float distance;
    private int splineDuration;
    private final float friction;
    private final float physicalCoeff;
    /** How fast a fling's time grows with its speed, against its distance (the spline's model). */
    private static final float DECELERATION_RATE;

    // Samples both spline tables by bisection; the search start carries over between samples.
    static {
        DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
        // Each table has NB_SAMPLES + 1 entries. The loop fills indices 0 to 99 and the last is
        // pinned afterwards.
        SPLINE_POSITION = new float[NB_SAMPLES + 1];
        SPLINE_TIME = new float[NB_SAMPLES + 1];
        float xMin = 0.0F;
        float yMin = 0.0F;
        // alpha runs from 0 to 0.99 in steps of 0.01.
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES;
            float xMax = 1.0F;
            float x;
            float dx;
            float tan;
            float cube;
            // The curve rises on [0,1], so each root lies at or above the previous one. That makes
            // keeping xMin valid.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                dx = 1.0F - x;
                tan = x * 3.0F * dx;
                cube = x * x * x;
                float tx = (x * 0.35000002F + dx * 0.175F) * tan + cube;
                // The loop stops once the curve is within 1e-5 of alpha.
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // x solves the first curve for alpha, and this stores the other curve's value at that
            // x. The y loop swaps the two roles.
            SPLINE_POSITION[i] = (dx * 0.5F + x) * tan + cube;
            float yMax = 1.0F;
            float y;
            float coef;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0F;
                coef = 1.0F - y;
                tan = y * 3.0F * coef;
                cube = y * y * y;
                float ty = (coef * 0.5F + y) * tan + cube;
                if (Math.abs(ty - alpha) < 1.0E-5) {
                    break;
                }
                if (ty > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            SPLINE_TIME[i] = (y * 0.35000002F + coef * 0.175F) * tan + cube;
        }
        // Both tables end at exactly 1, since the loop never computes index NB_SAMPLES.
        SPLINE_TIME[NB_SAMPLES] = 1.0F;
        SPLINE_POSITION[NB_SAMPLES] = 1.0F;
    }

    public SplineScroller(Context context) {
        // A new scroller starts finished, so it reports no motion until started.
        this.finished = true;
        friction = ViewConfiguration.getScrollFriction();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density;
        // Gravity in pixels per second squared (39.37 inches a metre, 160 pixels an inch at density
        // 1), of which the friction takes its share.
        physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37F * 160.0F * density * 0.84F;
    }

    /** Starts a fling at start with velocity (pixels per second) that stops at min or max at the latest. */
    public void fling(int start, int velocity, int min, int max) {
        this.start = start;
        currentX = start;
        // The distance and time that the speed carries against the friction grow with its log
        // (0.35 is where the tables' curve turns from speeding up to slowing down).
        double log = Math.log(0.35F * Math.abs(velocity) / (friction * physicalCoeff));
        distance = (float) (Math.signum(velocity) * friction * physicalCoeff
                * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * log));
        splineDuration = (int) (1000.0 * Math.exp(log / (DECELERATION_RATE - 1.0)));
        duration = splineDuration;
        int end = start + Math.round(distance);
        currentY = Math.max(min, Math.min(end, max));
        if (currentY != end) {
            // Cut short at the edge: the spline reaches it after SPLINE_TIME's share of its time.
            duration = (int) (splineDuration * sample(SPLINE_TIME, (currentY - start) / distance));
        }
        startTime = AnimationUtils.currentAnimationTimeMillis();
        finished = duration <= 0;
    }

    /** Moves to where the fling is by the animation clock; false if it had already ended. */
    public boolean update() {
        if (finished) {
            return false;
        }
        long elapsed = AnimationUtils.currentAnimationTimeMillis() - startTime;
        if (elapsed >= duration) {
            currentX = currentY;
            finished = true;
        } else {
            currentX = start + Math.round(distance * sample(SPLINE_POSITION, (float) elapsed / splineDuration));
        }
        return true;
    }

    /** A table's value at a fraction from 0 to 1, read between its two nearest samples. */
    private static float sample(float[] table, float fraction) {
        if (!(fraction > 0.0F)) {
            return 0.0F;
        }
        float index = Math.min(fraction, 1.0F) * NB_SAMPLES;
        int i = Math.min((int) index, NB_SAMPLES - 1);
        return table[i] + (index - i) * (table[i + 1] - table[i]);
    }
}
