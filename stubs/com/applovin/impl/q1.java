package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's bundled player audio events, and (a) the dispatcher that tells
 * their listener. The AppLovin SDK is not started in this app, so no player runs and no listener is
 * registered: each event is dropped.
 */
public final class q1 {
    private q1() {
    }

    public static final class a {

        public static void BsUTWEAMAI(a dispatcher, Object a1) {
        }

        public static void cWbN6pumKk(a dispatcher, Object a1) {
        }

        public static void DxDJysLV5r(a dispatcher, Object a1) {
        }

        public static void eyd3OXAZgV(a dispatcher, Object a1) {
        }

        public static void OooO00o(a dispatcher, Object a1) {
        }

        public static void SJowARcXwM(a dispatcher, Object a1) {
        }

        public static void HISPj7KHQ7(a dispatcher, Object a1, Object a2, Object a3) {
        }

        public static void Wja3o2vx62(a dispatcher, Object a1, Object a2, Object a3) {
        }
    }
}
