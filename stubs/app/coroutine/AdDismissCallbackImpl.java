// Stand-in for the key of kotlin.coroutines.ContinuationInterceptor of the Kotlin runtime, bundled here
// under another name: Dispatcher2 stands for the real key, under which a context holds its dispatcher.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

public final class AdDismissCallbackImpl {
    public static final AdDismissCallbackImpl Dispatcher2 = new AdDismissCallbackImpl(ContinuationInterceptor.Key);

    /** The real key that this one stands for. */
    public final CoroutineContext.Key<?> key;

    public AdDismissCallbackImpl(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
