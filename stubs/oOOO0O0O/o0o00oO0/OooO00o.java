// Stand-in for kotlin.coroutines.CoroutineContext.Key of the Kotlin runtime, bundled here under a
// scrambled name: it is the real interface.
package oOOO0O0O.o0o00oO0;

import kotlin.coroutines.CoroutineContext;

public interface OooO00o<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
