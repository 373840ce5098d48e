package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's feature manager. Features are switched on by the Facebook
 * server, which is never reached here, so every feature answers off.
 */
public final class OooO {
    public static final OooO HISPj7KHQ7 = new OooO();

    private OooO() {
    }

    public static boolean isEnabled(OooO0oO feature) {
        return false;
    }

    /** Tells the callback, at once, whether the feature is on. */
    public static void HISPj7KHQ7(OooO0o callback, OooO0oO feature) {
        callback.HISPj7KHQ7(isEnabled(feature));
    }
}
