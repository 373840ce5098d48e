package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's full-screen ad view controller under its scrambled name. No
 * AppLovin ad is ever shown here, so a change of its state has nothing to update.
 */
public class v9 {

    public static void OyIbF7L6XB(v9 controller, boolean state, long time) {
    }
}
