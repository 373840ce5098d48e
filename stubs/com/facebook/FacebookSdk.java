package com.facebook;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's settings object that the app bundled under this name (it also
 * appears scrambled as OooO0oO). It only holds what the app sets: application id, client token,
 * logging behaviours and flags. Nothing is sent anywhere.
 */
public final class FacebookSdk {
    /** The single instance. */
    public static final FacebookSdk HISPj7KHQ7_2 = new FacebookSdk();

    /** The Facebook application id. */
    public static volatile String DxDJysLV5r;
    /** The client token. */
    public static volatile String R7N8DF4OVS;
    /** Whether the app has turned on the SDK's automatic initialisation. */
    public static volatile boolean OooOO0O;
    /** Whether debug logging is on. */
    public static volatile boolean SJowARcXwM;
    /** The logging behaviours turned on; changed under its own lock. */
    public static final HashSet<LoggingBehavior> Wja3o2vx62_2 = new HashSet<>();
    /** The application context, set once app events are activated. */
    public static volatile Context OyIbF7L6XB;
    /** Set once the SDK is fully initialised. */
    public static final AtomicBoolean OooO0oO_2 = new AtomicBoolean(false);

    /** The request code under which a login result comes back to the login client. */
    public static volatile int OooO00o = 1;

    private static Executor executor;

    private FacebookSdk() {
    }

    /** The executor that the SDK's background work runs on: one background thread. */
    public static synchronized Executor eyd3OXAZgV() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /** Completes initialisation. */
    public static void OooO0O0() {
        OooO0oO_2.set(true);
        com.facebook.internal.OooOoO.sdkInitialized = true;
    }

    /** The application context, or null before app events are activated. */
    public static Context HISPj7KHQ7() {
        return OyIbF7L6XB;
    }

    /** The Graph API version that dialog and request paths start with. */
    public static String getGraphApiVersion() {
        return "v16.0";
    }
}
