// Part of the stand-in for the Kotlin coroutine runtime: one type that is every name under which the
// bundled code knows kotlin.coroutines.Continuation, so a continuation made by the real runtime can be
// handed to code written against any of those names.
package runtime.coroutines;

public interface AnyContinuation extends app.continuation.Continuation, app.continuation.Continuation2,
        app.coroutines.Continuation, app.coroutines.Continuation2, album.continuation.Continuation,
        album.continuation.Continuation2, app.coroutine.Continuation, app.coroutine.Continuation2,
        app.coroutine.cont.Continuation2, app.coroutine.continuation.Continuation2,
        app.continuations.Continuation, app.continuations.Continuation2,
        repackaged.continuation.Continuation2, oOOO0O0O.o0o00oO0.R7N8DF4OVS<Object>,
        app.callbacks.Completion {

    /** Returns c itself when it already answers to every name, else a view of it that does. */
    @SuppressWarnings("unchecked")
    static AnyContinuation of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof AnyContinuation) {
            return (AnyContinuation) c;
        }
        return new ContinuationView((kotlin.coroutines.Continuation<Object>) c);
    }
}
