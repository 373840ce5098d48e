package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's signal collection task under its scrambled name; a hears its
 * result string, b whether collecting ended well, with the signal and the error.
 */
public class fi {
    public interface a {
        void a(Object result);
    }

    public interface b {
        void a(boolean success, Object signal, Object error);
    }

    /** Steps run when a collection ends; no collection runs here, so they are never reached. */
    public static void Wja3o2vx62(Runnable done, boolean success, Object signal, Object error) {
    }

    public static void HISPj7KHQ7(a listener, boolean success, Object signal, Object error) {
    }
}
