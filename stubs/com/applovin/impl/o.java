package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name. The AppLovin
 * SDK is not started in this app, so none is made and b does nothing.
 */
public class o {

    public void b() {
    }
}
