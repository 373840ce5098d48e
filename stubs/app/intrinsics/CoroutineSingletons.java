// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons of the Kotlin runtime, bundled here
// under another name: COROUTINE_SUSPENDED is the real marker that a suspend function returns when it
// suspends.
package app.intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
