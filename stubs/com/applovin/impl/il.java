package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name; its deferred
 * step (c, run by OooO) does nothing, as the AppLovin SDK is not started in this app.
 */
public class il {

    public static final class c {

        public static void HISPj7KHQ7(il self) {
        }
    }
}
