// Stand-in for kotlin.coroutines.Continuation of the Kotlin runtime, bundled here under another name:
// it is the real interface, so the real coroutine machinery resumes it.
package repackaged.continuation;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
