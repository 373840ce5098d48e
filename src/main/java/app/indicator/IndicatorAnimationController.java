package app.indicator;

import android.animation.Animator;

/** Drives an indicator animation that restarts from a reset state after each end. */
public abstract class IndicatorAnimationController {
    public Animator animator;

    public abstract void resetState();
}
