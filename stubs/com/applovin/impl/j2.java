package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, whose deferred steps SdkRunner runs. The
 * AppLovin SDK is not started in this app, so none is made and these steps do nothing.
 */
public class j2 {

    public static void eyd3OXAZgV(j2 self) {
    }

    public static void HISPj7KHQ7(j2 self) {
    }
}
