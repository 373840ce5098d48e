/*
 * Coroutine body that passes the activity's own intent to GalleryUtils.launchThen together with
 * VaultLockAction index 0, which finishes the activity when invoked. invoke builds a fresh
 * instance through create on each call and runs invokeSuspend at once, and that body completes
 * without suspending.
 */
package app.vault.lock;

import android.content.Intent;

import app.coroutines.Continuation;
import app.functions.Function2;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.scope.CoroutineScope;
import app.suspend.SuspendLambda;
import app.chain2.ResultKt;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;

public final class VaultLockLaunchCoroutine extends SuspendLambda implements Function2 {

    public final VaultLockActivitySG activity;

    public VaultLockLaunchCoroutine(VaultLockActivitySG activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new coroutine bound to the given continuation, so each invocation has
        // its own state; the scope argument is not kept.
        VaultLockLaunchCoroutine coroutine = (VaultLockLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VaultLockLaunchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed result, before any activity work is done.
        ResultKt.throwOnFailure(obj);
        VaultLockActivitySG activity = this.activity;
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        GalleryUtils.launchThen(activity, intent, new VaultLockAction(activity, 0));
        return Unit.INSTANCE;
    }
}
