// Stand-in for kotlin.coroutines.CoroutineContext of the Kotlin runtime, bundled here under another
// name: it is the real interface.
package runtime.context;

public interface ResourceHolder extends kotlin.coroutines.CoroutineContext {
}
