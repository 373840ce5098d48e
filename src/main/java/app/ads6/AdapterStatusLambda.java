/*
 * Coroutine body that tells an optional callback whether the settings source currently holds any
 * entries. invoke uses create to build a fresh copy bound to the given continuation, then runs
 * that copy's body at once with Unit, so every copy shares the same callback and settingsSource.
 */
package app.ads6;

import java.util.Map;

import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import oOOO0O0O.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;
import app.settings.state.SettingsMapSource;

public final class AdapterStatusLambda extends SuspendLambda implements Function2 {
    public final UnaryFunction callback;
    public final SettingsMapSource settingsSource;

    public AdapterStatusLambda(UnaryFunction unaryFunction, SettingsMapSource settingsMapSource, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = unaryFunction;
        this.settingsSource = settingsMapSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is discarded and only the continuation reaches the copy; the result
        // of invokeSuspend is dropped in favour of Unit.
        AdapterStatusLambda create = (AdapterStatusLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdapterStatusLambda(this.callback, this.settingsSource, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UnaryFunction unaryFunction = this.callback;
        // With no callback the map is never read. Otherwise the callback gets true for a non-empty
        // map and false for an empty one, and a null map fails the not-null check.
        if (unaryFunction != null) {
            Map settingsMap = this.settingsSource.getSettingsMap();
            Intrinsics.checkNotNullExpressionValue(settingsMap, "getAdapterStatusMap(...)");
            unaryFunction.apply(!settingsMap.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
