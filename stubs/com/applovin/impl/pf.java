package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's bundled player classes under its scrambled name, which
 * maps a value (lo) for MapFunction. The AppLovin SDK is not started in this app, so no value
 * comes and nothing is made of it.
 */
public class pf {

    public static Object HISPj7KHQ7(lo value) {
        return null;
    }
}
