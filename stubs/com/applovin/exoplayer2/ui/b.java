package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

/**
 * Stand-in for the AppLovin SDK's bundled player-controls animation step, under its scrambled name.
 * No AppLovin ad or player runs here, so there are no controls to animate.
 */
public class b {

    /** Would apply one animation frame to the controls; there are none. */
    public static void HISPj7KHQ7(b controls, ValueAnimator animator) {
    }

    /** Would run the controls' next scheduled step; there are no controls. */
    public static void Wja3o2vx62(b controls) {
    }
}
