package com.applovin.impl;

import android.app.Activity;

/**
 * Stand-in for the AppLovin SDK's activity launcher under its scrambled name: b is told the
 * activity once it has started. No AppLovin SDK runs here, so nothing is launched.
 */
public final class r {
    private r() {
    }

    public interface b {
        void a(Activity activity);
    }
}
