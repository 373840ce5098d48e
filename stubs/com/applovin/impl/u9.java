package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's video ad view controller under its scrambled name. No AppLovin
 * ad is ever shown here, so a change of its state has nothing to update.
 */
public class u9 {

    public static void OooO0OO(u9 controller, boolean state, long time) {
    }
}
