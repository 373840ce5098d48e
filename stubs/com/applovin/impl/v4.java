package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, which tells its
 * listener (c) of a result code. The AppLovin SDK is not started in this app, so nothing is told.
 */
public class v4 {

    public interface c {
    }

    public static void HISPj7KHQ7(v4 source, c listener, int code) {
    }
}
