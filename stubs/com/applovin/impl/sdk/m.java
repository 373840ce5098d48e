package com.applovin.impl.sdk;

/**
 * Stand-in for the AppLovin SDK's settings store under its scrambled name. No AppLovin SDK runs
 * here, so a stored value is not kept.
 */
public class m {

    public static void Wja3o2vx62(m store, Long key, Object value) {
    }
}
