/*
 * Coroutine body that requests a JVM garbage collection when resumed; BaseActivity launches it
 * from onDestroy.
 */
package app.base2;

import app.chain2.ResultKt;
import app.coroutines.Continuation2;
import app.coroutines.jvm.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;

/** Coroutine body that asks the runtime for a garbage collection. */
public final class GcContinuation extends SuspendLambda implements SegmentCreator {
    @Override
    public final Object create2(Object obj, Object obj2) {
        // Builds a fresh continuation and resumes it at once with Unit, so the collection request
        // runs inside this call.
        GcContinuation continuation = (GcContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new GcContinuation(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result, so gc is only requested on a normal resume.
        ResultKt.throwOnFailure(obj);
        Runtime.getRuntime().gc();
        return Unit.INSTANCE;
    }

    public GcContinuation(int i, Continuation2 completion) {
        super(i, completion);
    }
}
