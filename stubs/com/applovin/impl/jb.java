package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name. The AppLovin
 * SDK is not started in this app, so none is made and b's deferred step does nothing.
 */
public class jb {

    public static class b {

        public static void Wja3o2vx62(b self, int value) {
        }
    }
}
