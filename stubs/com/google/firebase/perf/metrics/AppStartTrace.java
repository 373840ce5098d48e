package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

/**
 * Stand-in for the performance SDK's trace of the app's start: when the first activity resumed,
 * and whether the start happened in the background (then it is not reported).
 */
public class AppStartTrace {
    public Timer Oooo0oo;
    public boolean OoooOOo;
}
