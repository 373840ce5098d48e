package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's bundled player classes under its scrambled name. The
 * AppLovin SDK is not started in this app, so no player runs and its event step does nothing.
 */
public class y1 {

    public static class a {

        public static class a_2 {

            public static void HISPj7KHQ7(a_3 listener, int value, long first, long second) {
            }

            public static class a_3 {
            }
        }
    }
}
