package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name; the deferred
 * steps of f and h (run by OooO) do nothing, as the AppLovin SDK is not started in this app.
 */
public class y5 {

    public static class f {

        public static void eyd3OXAZgV(f self) {
        }
    }

    public static class h {

        public static void HISPj7KHQ7(x5 value) {
        }
    }
}
