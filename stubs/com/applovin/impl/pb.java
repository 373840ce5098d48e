package com.applovin.impl;

import com.applovin.impl.sdk.j;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, whose start-up step SdkInitRunner runs. The
 * AppLovin SDK is not started in this app, so none is made and these steps do nothing.
 */
public class pb {

    public static void HISPj7KHQ7(j sdk) {
    }
}
