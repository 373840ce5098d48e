// Stand-in for kotlin.coroutines.CoroutineContext.Element of the Kotlin runtime, bundled here under
// another name: it is the real interface.
package app.coroutine;

public interface AdStateStore extends kotlin.coroutines.CoroutineContext.Element {
}
