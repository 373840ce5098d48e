// Stand-in for kotlin.coroutines.Continuation of the Kotlin runtime, bundled here under another name:
// it is the real interface, so the real coroutine machinery resumes it.
package oOOO0O0O.o0o00oO0;

public interface R7N8DF4OVS<T> extends kotlin.coroutines.Continuation<T> {
}
