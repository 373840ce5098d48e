/*
 * Callable that returns the cache directory of the application context stored in FacebookSdk. If
 * that context is unset, it raises an uninitialized error through NullChecks.
 */
package com.facebook;

import android.content.Context;

import java.util.concurrent.Callable;

import app.util.NullChecks;

public final class OooO0o implements Callable {
    @Override
    public final Object call() {
        Context context = FacebookSdk.OyIbF7L6XB;
        if (context != null) {
            return context.getCacheDir();
        }
        NullChecks.throwUninitialized("applicationContext");
        throw null;
    }
}
