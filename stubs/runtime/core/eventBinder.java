// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher of the Kotlin runtime, bundled here under
// another name: it is the real class.
package runtime.core;

public abstract class eventBinder extends kotlinx.coroutines.MainCoroutineDispatcher {
}
