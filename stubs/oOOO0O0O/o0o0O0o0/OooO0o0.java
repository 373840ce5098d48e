// Stand-in for kotlinx.coroutines.CompletableDeferred of the Kotlin runtime, bundled here under a
// scrambled name: a view of a real CompletableDeferred, which does the work.
package oOOO0O0O.o0o0O0o0;

import kotlinx.coroutines.CompletableDeferred;

public class OooO0o0 {
    public final CompletableDeferred<Object> deferred;

    public OooO0o0(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }
}
