package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, of the bundled player, whose visibility step VisibilityTask runs. The
 * AppLovin SDK is not started in this app, so none is made and these steps do nothing.
 */
public class sg {

    public static void OooO0Oo(sg self, boolean visible) {
    }
}
