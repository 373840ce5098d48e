package app.bitmap.util;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for small library helpers bundled under this one name: the lifecycle's coroutine scope
 * (androidx.lifecycle LifecycleOwner.lifecycleScope, handed on to the served lifecycle-runtime-ktx),
 * a quiet close of a stream, and the cached answer whether a platform feature is supported.
 */
public final class ServiceCallback {

    /** Null until the first check; then whether the feature is supported. */
    public static Boolean evaluateSupported;

    private ServiceCallback() {
    }

    /** The scope of the owner's lifecycle: its coroutines are cancelled when it is destroyed. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Closes the stream, ignoring a failure to close; null is allowed. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing more can be done with a stream that fails to close.
            }
        }
    }
}
