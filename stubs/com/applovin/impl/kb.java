package com.applovin.impl;

import android.content.DialogInterface;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name. The AppLovin
 * SDK is not started in this app, so none is made and its deferred steps do nothing; its dialog
 * button (eyd3OXAZgV) runs the action it was given.
 */
public class kb {

    public static void HISPj7KHQ7(kb self) {
    }

    public static void R7N8DF4OVS(kb self) {
    }

    public static void eyd3OXAZgV(Runnable action, DialogInterface dialog, int which) {
        action.run();
    }

    public static void BsUTWEAMAI(kb self, DialogInterface dialog, int which) {
    }

    public static void Wja3o2vx62(kb self, DialogInterface dialog, int which) {
    }
}
