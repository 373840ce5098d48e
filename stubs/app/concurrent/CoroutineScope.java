// Stand-in for kotlinx.coroutines.CoroutineScope, bundled here under another name: it is the real
// interface, so a scope of this type hands straight on to kotlinx-coroutines.
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
