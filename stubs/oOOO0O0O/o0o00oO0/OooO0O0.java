// Stand-in for kotlin.coroutines.CoroutineContext of the Kotlin runtime, bundled here under a scrambled
// name: it is the real interface, so a context of this type hands straight on to the real runtime.
package oOOO0O0O.o0o00oO0;

public interface OooO0O0 extends kotlin.coroutines.CoroutineContext {
}
