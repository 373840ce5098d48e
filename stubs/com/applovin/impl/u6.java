package com.applovin.impl;

import android.view.View;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, a screen of the mediation debugger, whose click ViewClickHandler passes on. The
 * AppLovin SDK is not started in this app, so none is made and these steps do nothing.
 */
public class u6 {

    public static void HISPj7KHQ7(u6 self, View view) {
    }
}
