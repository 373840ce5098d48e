// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement of the Kotlin runtime, bundled here
// under another name: it is the real class (a context element under its key).
package runtime.context;

public abstract class HostAddress extends kotlin.coroutines.AbstractCoroutineContextElement {

    public HostAddress(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
