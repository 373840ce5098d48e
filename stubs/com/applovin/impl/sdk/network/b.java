package com.applovin.impl.sdk.network;

/**
 * Stand-in for the AppLovin SDK's queue of postbacks under its scrambled name. No network is used
 * here, so its steps send nothing.
 */
public class b {

    public static void Wja3o2vx62(b service) {
    }

    public static void HISPj7KHQ7(b service) {
    }
}
