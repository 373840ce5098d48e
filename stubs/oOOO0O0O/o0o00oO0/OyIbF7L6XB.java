// Stand-in for kotlin.coroutines.CoroutineContext.Element of the Kotlin runtime, bundled here under a
// scrambled name: it is the real interface, with its key typed as the bundled key.
package oOOO0O0O.o0o00oO0;

import kotlin.coroutines.CoroutineContext;

public interface OyIbF7L6XB extends CoroutineContext.Element {
    @Override
    OooO00o getKey();
}
