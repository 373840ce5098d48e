// Stand-in for kotlinx.coroutines.ThreadContextElement of the Kotlin runtime, bundled here under another
// name: a coroutine context element (the real interface) that keeps thread-local state.
package app.continuation;

public interface ResourceHolder extends kotlin.coroutines.CoroutineContext.Element {
}
