package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's mediation debugger screens under its scrambled name. No
 * AppLovin SDK runs here, so the screen is never shown and a row click does nothing.
 */
public class un {

    public static void HISPj7KHQ7(un screen, com.applovin.impl.sdk.j sdk, lb row, dc section) {
    }
}
