package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name; b's steps hand
 * a source (c) to a destination (d). The AppLovin SDK is not started in this app, so none is made
 * and the steps do nothing.
 */
public class eg {

    public static class b {

        public static void Wja3o2vx62(c source, d destination) {
        }

        public static void HISPj7KHQ7(c source, d destination) {
        }
    }

    public static class c {
    }

    public static class d {
    }
}
