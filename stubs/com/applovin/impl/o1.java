package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's bundled player classes under its scrambled name. The
 * AppLovin SDK is not started in this app, so no player runs and a's deferred step does nothing.
 */
public class o1 {

    public static class a {

        public static void HISPj7KHQ7(a self, int value) {
        }
    }
}
