package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, whose deferred step OooO runs. The
 * AppLovin SDK is not started in this app, so none is made and its deferred step does nothing.
 */
public class xm {

    public static void eyd3OXAZgV(xm self) {
    }
}
