/*
 * Coroutine step that stores one int under an IntPref's key; IntPref.setValueAsync launches it in
 * the shared scope with a null continuation.
 */
package app.prefs;

import app.chain2.ResultKt;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.coroutines.CoroutineScope;
import app.continuation.Continuation2;
import app.lambdas.SuspendLambda;

public final class SaveIntSuspend extends SuspendLambda implements SegmentCreator {
    public final IntPref pref;
    public final int value;

    public SaveIntSuspend(IntPref intPref, int value, Continuation2 continuation) {
        super(2, continuation);
        this.pref = intPref;
        this.value = value;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        // Copies pref and value into a new instance so each run has its own continuation; the
        // receiver argument is not used.
        return new SaveIntSuspend(this.pref, value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveIntSuspend task = (SaveIntSuspend) create((CoroutineScope) scope, (Continuation2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // Runs the body straight away and returns Unit rather than a suspension result.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.pref.prefs.edit().putInt(this.pref.key, value).apply();
        return Unit.INSTANCE;
    }
}
