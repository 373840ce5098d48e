package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's bundled player classes under its scrambled name. The
 * AppLovin SDK is not started in this app, so no player runs and a's event step does nothing.
 */
public class wq {

    public static class a {

        public static void OooO00o(a self, String name, long first, long second) {
        }
    }
}
