package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's server addresses, from which dialog addresses are built. Nothing
 * is fetched from them here (no network).
 */
public final class ServerProtocol {
    private ServerProtocol() {
    }

    /** The host of the gaming dialogs. */
    public static String eyd3OXAZgV() {
        return "fb.gg";
    }

    /** The host of the other dialogs. */
    public static String DxDJysLV5r() {
        return "m.facebook.com";
    }
}
