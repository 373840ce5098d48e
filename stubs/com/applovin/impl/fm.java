package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name; c's deferred
 * step (run by OooO) does nothing, as the AppLovin SDK is not started in this app.
 */
public class fm {

    public static class c {

        public static void HISPj7KHQ7(c self) {
        }
    }
}
