package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name; its deferred
 * steps (run by OooO) do nothing, as the AppLovin SDK is not started in this app.
 */
public class wm {

    public static void Wja3o2vx62(wm self) {
    }

    public static class b {

        public static class a {

            public static void HISPj7KHQ7(a self) {
            }
        }
    }
}
