// Stand-in for kotlin.coroutines.intrinsics of the Kotlin runtime, bundled here under another name;
// hands on to kotlin-stdlib.
package app.intrinsics;

import kotlin.coroutines.Continuation;

public final class CoroutineIntrinsics {

    private CoroutineIntrinsics() {
    }

    /** The continuation wrapped by its context's dispatcher, or itself when there is none. */
    public static Continuation<Object> interceptContinuationIfNeeded(Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
