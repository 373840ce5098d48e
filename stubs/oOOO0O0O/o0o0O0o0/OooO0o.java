// Stand-in for kotlinx.coroutines' CompletableDeferredImpl of the Kotlin runtime, bundled here under a
// scrambled name: a new real CompletableDeferred, child of the given job (none for null).
package oOOO0O0O.o0o0O0o0;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class OooO0o extends OooO0o0 {

    public OooO0o(Job parent) {
        super(CompletableDeferredKt.CompletableDeferred(parent));
    }
}
