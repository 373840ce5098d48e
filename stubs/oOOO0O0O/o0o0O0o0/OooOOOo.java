// Stand-in for kotlinx.coroutines.CoroutineScope, bundled here under a scrambled name. OooO0oO() is
// its coroutineContext; the real interface reads it from there.
package oOOO0O0O.o0o0O0o0;

import kotlin.coroutines.CoroutineContext;
import oOOO0O0O.o0o00oO0.OooO0O0;

public interface OooOOOo extends kotlinx.coroutines.CoroutineScope {

    OooO0O0 OooO0oO();

    @Override
    default CoroutineContext getCoroutineContext() {
        return OooO0oO();
    }
}
