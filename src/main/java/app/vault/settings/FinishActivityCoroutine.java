/*
 * Finishes the vault settings screen from a coroutine body: create makes a copy of the lambda for
 * a new continuation, create2 builds such a copy and runs its body straight away, and
 * invokeSuspend closes the activity and yields Unit.
 */
package app.vault.settings;

import com.belrito.presentation.vaultsetting.view.VaultSettingActivitySG;

import app.chain2.ResultKt;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation2;
import oOOO0O0O.functions.SegmentCreator;
import app.suspending.SuspendLambda;
import kotlin.Unit;

public final class FinishActivityCoroutine extends SuspendLambda implements SegmentCreator {
    public final VaultSettingActivitySG activity;

    public FinishActivityCoroutine(VaultSettingActivitySG vaultSettingActivitySG, Continuation2 continuation) {
        // Arity 2 matches create2, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = vaultSettingActivitySG;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        FinishActivityCoroutine finishActivityCoroutine = (FinishActivityCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs right here with Unit as its input, so the activity is finished before
        // create2 returns.
        finishActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FinishActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
