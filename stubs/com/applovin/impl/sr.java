package com.applovin.impl;

import com.applovin.impl.sdk.j;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, whose start-up steps SdkInitRunner runs. The
 * AppLovin SDK is not started in this app, so none is made and these steps do nothing.
 */
public class sr {

    public static void HISPj7KHQ7(j sdk) {
    }

    public static void Wja3o2vx62(j sdk) {
    }
}
