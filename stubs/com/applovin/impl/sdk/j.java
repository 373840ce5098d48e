package com.applovin.impl.sdk;

/**
 * Stand-in for the AppLovin SDK's core instance under its scrambled name, with the steps that the
 * app's tasks run on it. No AppLovin SDK runs here (no ads, no network), so each step does nothing.
 */
public class j {

    public static void eyd3OXAZgV(j sdk, Object listener) {
    }

    public static void OooO0o0(j sdk, Object listener) {
    }

    public static void BsUTWEAMAI(j sdk, Object listener) {
    }

    public static void HISPj7KHQ7(j sdk, String text) {
    }

    public static void OyIbF7L6XB(j sdk, String text) {
    }

    public static void SJowARcXwM(j sdk) {
    }

    public static void OooO0Oo(j sdk) {
    }

    public static void cWbN6pumKk(j sdk) {
    }

    public static void Wja3o2vx62(j sdk) {
    }

    public static void OooO0O0(j sdk) {
    }

    public static void OooO00o(j sdk) {
    }

    public static void OooO0OO(j sdk) {
    }

    public static void DxDJysLV5r(j sdk) {
    }
}
