/*
 * Reloads the vault media shown by the activity through its view model. create makes a copy bound
 * to the same activity, and create2 builds that copy and runs it at once.
 */
package app.gallery.solvilia;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.lambdas.SuspendLambda;

public final class VaultMediaRefresher extends SuspendLambda implements SegmentCreator {
    public final SGVaultMediaActivitySG activity;

    public VaultMediaRefresher(final SGVaultMediaActivitySG activity, final Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // The activity serves both as the target and as an argument to the view model. The false
        // flag is passed unchanged to loadVaultMedia.
        this.activity.getViewModel().loadVaultMedia(this.activity, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object create2(final Object scope, final Object completion) {
        // Returns Unit right after the body runs, so callers never receive a suspension marker
        // from this path.
        VaultMediaRefresher refresher = (VaultMediaRefresher) this.create(scope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new VaultMediaRefresher(this.activity, completion);
    }
}
