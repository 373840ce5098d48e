/*
 * Coroutine step that stores one string under a StringPrefs key; StringPrefs.setValueAsync
 * launches it in the shared scope with a null continuation.
 */
package app.prefs;

import app.chain2.ResultKt;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.coroutines.CoroutineScope;
import app.continuation.Continuation2;
import app.lambdas.SuspendLambda;

public final class SaveStringSuspend extends SuspendLambda implements SegmentCreator {
    public final StringPrefs pref;
    public final String value;

    public SaveStringSuspend(StringPrefs stringPrefs, String value, Continuation2 continuation) {
        super(2, continuation);
        this.pref = stringPrefs;
        this.value = value;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        // The new instance keeps the same pref and value, so a re-created task writes the same
        // string.
        return new SaveStringSuspend(this.pref, value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveStringSuspend task = (SaveStringSuspend) create((CoroutineScope) scope, (Continuation2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null value goes to putString unchanged, which removes the key, so later reads through
        // StringPrefs return their default.
        this.pref.prefs.edit().putString(this.pref.key, value).apply();
        return Unit.INSTANCE;
    }
}
