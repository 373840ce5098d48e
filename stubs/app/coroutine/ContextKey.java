// Stand-in for kotlin.coroutines.CoroutineContext.Key of the Kotlin runtime, bundled here under another
// name: it is the real interface.
package app.coroutine;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
