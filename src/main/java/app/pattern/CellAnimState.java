/*
 * Holds one cell's animator together with its current progress and its start and end values.
 */
package app.pattern;

import android.animation.ValueAnimator;

public final class CellAnimState {
    public ValueAnimator animator;
    public float progress;
    public float startValue = Float.MIN_VALUE;
    public float endValue = Float.MIN_VALUE;
}
