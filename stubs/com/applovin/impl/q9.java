package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, whose deferred steps TaskRunnable runs. The
 * AppLovin SDK is not started in this app, so none is made and these steps do nothing.
 */
public class q9 {

    public static void OooO00o(q9 self) {
    }

    public static void OyIbF7L6XB(q9 self) {
    }

    public static void OooO0O0(q9 self) {
    }
}
