package com.applovin.impl.sdk;

import android.app.Activity;

/**
 * Stand-in for the AppLovin SDK's bundled consent flow. The AppLovin SDK is not started in this
 * app, so no consent dialog is shown and nothing is told.
 */
public final class i {
    private i() {
    }

    public static void eyd3OXAZgV(i flow, long delayMillis) {
    }

    public static void Wja3o2vx62(i flow, Object listener, Activity activity) {
    }
}
