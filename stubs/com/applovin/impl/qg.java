package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, whose deferred steps ActionRunnable runs. The
 * AppLovin SDK is not started in this app, so none is made and these steps do nothing.
 */
public class qg {

    public static void HISPj7KHQ7(qg self) {
    }

    public static void Wja3o2vx62(qg self) {
    }
}
