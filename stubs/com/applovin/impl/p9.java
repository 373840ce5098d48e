package com.applovin.impl;

import android.view.View;

import com.applovin.impl.adview.g;

/**
 * Stand-in for one of the AppLovin SDK's ad presenters under its scrambled name. The AppLovin SDK
 * is not started in this app, so no ad is shown: its clicks and deferred steps do nothing.
 */
public class p9 {

    public static void SJowARcXwM(p9 presenter, View view) {
    }

    public static void HISPj7KHQ7(p9 presenter) {
    }

    public static void DxDJysLV5r(p9 presenter) {
    }

    public static void BsUTWEAMAI(g view, Runnable task) {
    }

    public static void R7N8DF4OVS(g view, Runnable task) {
    }

    public static void cWbN6pumKk(g view, Runnable task) {
    }

    public static class e {

        public static void HISPj7KHQ7(e self) {
        }
    }
}
