// Part of the stand-in for the Kotlin coroutine runtime: the base of every suspending lambda that the
// bundled code knows under another name. It is a real kotlin.coroutines.jvm.internal.SuspendLambda, so
// the real runtime creates, resumes and completes it. The bundled lambdas override create() with one of
// the names of Continuation; the real create() hands on to that one, seeing the receiver and the
// completion under every name (AnyScope, AnyContinuation).
package runtime.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A real SuspendLambda whose create passes the call down a chain of overloads, one for each
 * bundled name of Continuation, until a subclass override answers it.
 */
public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements AnyContinuation {

    protected BaseSuspendLambda(int arity) {
        super(arity);
    }

    @SuppressWarnings("unchecked")
    protected BaseSuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * The real SuspendLambda's create(value, completion) throws unless a subclass overrides it.
     * This one instead wraps the receiver and the completion so they answer to every name, then
     * walks the chain below. Only the last overload throws, so a subclass that overrides any one
     * name in the chain receives the call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) createChain(AnyScope.of(value), AnyContinuation.of(completion));
    }

    /** Hands on to the create() overload that the subclass overrides, trying each name in turn. */
    protected Object createChain(Object value, AnyContinuation completion) {
        return create(value, (app.continuation.Continuation) completion);
    }

    public app.continuation.Continuation create(Object value, app.continuation.Continuation completion) {
        return (app.continuation.Continuation) create(value, (app.continuation.Continuation2) AnyContinuation.of(completion));
    }

    public app.continuation.Continuation2 create(Object value, app.continuation.Continuation2 completion) {
        return (app.continuation.Continuation2) create(value, (app.coroutines.Continuation) AnyContinuation.of(completion));
    }

    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return (app.coroutines.Continuation) create(value, (app.coroutines.Continuation2) AnyContinuation.of(completion));
    }

    public app.coroutines.Continuation2 create(Object value, app.coroutines.Continuation2 completion) {
        return (app.coroutines.Continuation2) create(value, (album.continuation.Continuation) AnyContinuation.of(completion));
    }

    public album.continuation.Continuation create(Object value, album.continuation.Continuation completion) {
        return (album.continuation.Continuation) create(value, (album.continuation.Continuation2) AnyContinuation.of(completion));
    }

    public album.continuation.Continuation2 create(Object value, album.continuation.Continuation2 completion) {
        return (album.continuation.Continuation2) create(value, (app.coroutine.Continuation) AnyContinuation.of(completion));
    }

    public app.coroutine.Continuation create(Object value, app.coroutine.Continuation completion) {
        return (app.coroutine.Continuation) create(value, (app.coroutine.Continuation2) AnyContinuation.of(completion));
    }

    public app.coroutine.Continuation2 create(Object value, app.coroutine.Continuation2 completion) {
        return (app.coroutine.Continuation2) create(value, (app.coroutine.cont.Continuation2) AnyContinuation.of(completion));
    }

    public app.coroutine.cont.Continuation2 create(Object value, app.coroutine.cont.Continuation2 completion) {
        return (app.coroutine.cont.Continuation2) create(value, (app.coroutine.continuation.Continuation2) AnyContinuation.of(completion));
    }

    public app.coroutine.continuation.Continuation2 create(Object value, app.coroutine.continuation.Continuation2 completion) {
        return (app.coroutine.continuation.Continuation2) create(value, (app.continuations.Continuation) AnyContinuation.of(completion));
    }

    public app.continuations.Continuation create(Object value, app.continuations.Continuation completion) {
        return (app.continuations.Continuation) create(value, (app.continuations.Continuation2) AnyContinuation.of(completion));
    }

    public app.continuations.Continuation2 create(Object value, app.continuations.Continuation2 completion) {
        return (app.continuations.Continuation2) create(value, (repackaged.continuation.Continuation2) AnyContinuation.of(completion));
    }

    public repackaged.continuation.Continuation2 create(Object value, repackaged.continuation.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
