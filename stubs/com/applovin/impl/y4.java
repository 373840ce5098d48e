package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Stand-in for the AppLovin SDK's ad view helper under its scrambled name. No ad is shown here, so
 * a layout pass only drops the listener that waited for it.
 */
public class y4 {

    public static void cWbN6pumKk(y4 helper, View view, FrameLayout container, ViewTreeObserver observer,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (observer != null && observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }

    public static void HISPj7KHQ7(y4 helper, View view) {
    }
}
