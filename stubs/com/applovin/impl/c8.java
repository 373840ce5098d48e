package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's bundled player under its scrambled name: its static steps tell a
 * player listener (qh.c) of a change in the player state (oh). The AppLovin SDK is not started in
 * this app, so no player runs and each event is dropped.
 */
public final class c8 {

    private c8() {
    }

    public static void OooOO0o(oh state, int reason, qh.c listener) {
    }

    public static void BsUTWEAMAI(oh state, int reason, qh.c listener) {
    }

    public static void OooO0OO(td item, int reason, qh.c listener) {
    }

    public static void OooO0o(oh state, qh.c listener) {
    }

    public static void OooOOO0(oh state, qh.c listener) {
    }

    public static void SJowARcXwM(oh state, qh.c listener) {
    }

    public static void OooOO0O(oh state, qh.c listener) {
    }

    public static void eyd3OXAZgV(oh state, qh.c listener) {
    }

    public static void OooO0oO(oh state, qh.c listener) {
    }

    public static void OooO00o(oh state, qh.c listener) {
    }

    public static void OooO0Oo(oh state, qh.c listener) {
    }

    public static void DxDJysLV5r(int reason, qh.f oldPosition, qh.f newPosition, qh.c listener) {
    }

    public static void OyIbF7L6XB(oh state, to tracks, qh.c listener) {
    }
}
