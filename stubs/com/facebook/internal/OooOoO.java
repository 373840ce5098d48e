package com.facebook.internal;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's validation and logging helpers, bundled under this name.
 */
public final class OooOoO {
    private static final String TAG = "FacebookSDK";

    private OooOoO() {
    }

    /** Throws IllegalArgumentException when value is null or empty, naming it. */
    public static void OooOo(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }

    /** The application's label, or "" without a context. */
    public static String OooO0OO(Context context) {
        if (context == null) {
            return "";
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    /** Set by FacebookSdk.OooO0O0() once the SDK is initialised. */
    public static volatile boolean sdkInitialized;

    /** Throws IllegalStateException unless the SDK has been initialised. */
    public static void Oooo000() {
        if (!sdkInitialized) {
            throw new IllegalStateException("The SDK has not been initialized.");
        }
    }

    /** Runs the task on a background thread, off the caller's thread. */
    public static void OooOooo(Runnable task) {
        new Thread(task).start();
    }

    /** Logs a failure with its exception. */
    public static void OooOo0(String message, Exception e) {
        Log.d(TAG, message + e.getMessage());
    }
}
