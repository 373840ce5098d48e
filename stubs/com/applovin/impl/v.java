package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's ad event reporter under its scrambled name; b is told the events.
 * No AppLovin SDK runs here, so nothing is reported.
 */
public class v {

    public interface b {
    }

    public static void HISPj7KHQ7(v reporter, b listener, String event, String value) {
    }
}
