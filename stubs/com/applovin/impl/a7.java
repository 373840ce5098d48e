package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's bundled listener of protected-media session events, and (a) the
 * dispatcher that tells its listeners. The AppLovin SDK is not started in this app, so no player
 * runs and no listener is registered: each event reaches nobody.
 */
public interface a7 {

    final class a {

        public void a() {
        }

        public void b() {
        }

        public void c() {
        }

        public static void HISPj7KHQ7(a dispatcher, a7 listener) {
        }

        public static void BsUTWEAMAI(a dispatcher, a7 listener) {
        }

        public static void eyd3OXAZgV(a dispatcher, a7 listener) {
        }

        public static void R7N8DF4OVS(a dispatcher, a7 listener) {
        }

        public static void DxDJysLV5r(a dispatcher, a7 listener, int state) {
        }
    }
}
