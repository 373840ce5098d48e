package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's bundled player analytics collector, which hands each player event
 * (loads, errors, track and surface changes) to its analytics listeners (s0). The AppLovin SDK is
 * not started in this app, so no player runs and no listener is registered: each event is dropped.
 */
public final class r0 {
    private r0() {
    }

    public static void BsUTWEAMAI(Object a0, Object a1, Object a2) {
    }

    public static void DxDJysLV5r(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void HISPj7KHQ7(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void OooO(Object a0, Object a1, Object a2) {
    }

    public static void OooO00o(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void OooO0OO(Object a0, Object a1, Object a2) {
    }

    public static void OooO0o0(Object a0, Object a1, Object a2) {
    }

    public static void OooO0oO(Object a0, Object a1, Object a2) {
    }

    public static void OooOO0(Object a0, Object a1, Object a2) {
    }

    public static void OooOO0O(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void OooOOO0(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void OooOOOO(Object a0, Object a1, Object a2) {
    }

    public static void OooOOOo(Object a0, Object a1, Object a2) {
    }

    public static void OooOo0(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void OooOo0o(Object a0, Object a1, Object a2) {
    }

    public static void OooOoO(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void OooOoO0(Object a0, Object a1, Object a2) {
    }

    public static void OooOoOO(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void OooOoo0(Object a0, Object a1, Object a2) {
    }

    public static void OooOooo(Object a0, Object a1, Object a2) {
    }

    public static void Oooo(Object a0, Object a1, Object a2) {
    }

    public static void Oooo000(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void Oooo00o(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void Oooo0o(Object a0, Object a1) {
    }

    public static void Oooo0oo(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void OoooO(Object a0, Object a1, Object a2) {
    }

    public static void OoooO00(Object a0, Object a1, Object a2) {
    }

    public static void OoooOO0(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void Wja3o2vx62(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public static void cWbN6pumKk(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void OooOoo(Object a0) {
    }

    public static void OyIbF7L6XB(Object a0, Object a1, Object a2) {
    }

    public static void OoooO0O(Object a0, Object a1, Object a2) {
    }

    public static void Oooo0(Object a0, Object a1, Object a2) {
    }

    public static void eyd3OXAZgV(Object a0, Object a1, Object a2) {
    }

    public static void OooO0o(Object a0, Object a1, Object a2) {
    }

    public static void o000oOoO(Object a0, Object a1, Object a2) {
    }

    public static void Oooo0o0(Object a0, Object a1, Object a2) {
    }

    public static void OooO0oo(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void OoooO0(Object a0, Object a1, int a2, Object a3) {
    }
}
