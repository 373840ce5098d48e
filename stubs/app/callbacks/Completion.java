// Stand-in for kotlin.coroutines.Continuation of the Kotlin runtime, bundled here under another name:
// it is the real interface, so the real coroutine machinery resumes it.
package app.callbacks;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
