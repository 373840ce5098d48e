/*
 * Hands the fragment's host activity and a stored path to CoroutineLauncher.launch when its body
 * runs. create makes copies that share the same fragment and path, and create2 builds one of them
 * and runs it.
 */
package album.fragment;

import app.chain2.ResultKt;
import kotlin.Unit;
import album.continuation.Continuation2;
import album.suspend.SuspendLambda;
import androidx.fragment.app.FragmentActivity;
import album.scope.CoroutineLauncher;
import album.scope.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;

public final class PersistPathCoroutine extends SuspendLambda implements SegmentCreator {
    public final AlbumFragment owner;
    public final String path;

    public PersistPathCoroutine(AlbumFragment owner, String path, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final Object create2(Object receiver, Object completion) {
        // Builds a fresh copy bound to the given completion and runs its body once. The caller
        // always gets Unit.INSTANCE back.
        PersistPathCoroutine result = (PersistPathCoroutine) create((CoroutineScope) receiver, (Continuation2) completion);
        Unit unitResult = Unit.INSTANCE;
        result.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The copy keeps the same fragment and path, and only the completion changes.
        return new PersistPathCoroutine(owner, path, completion);
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        // Rethrows if the value passed in is a failure result, so launch is never reached in that
        // case.
        ResultKt.throwOnFailure(argument);
        // The activity is looked up when the body runs, so it reflects the fragment's host at that
        // moment.
        FragmentActivity launcher = owner.Oooo00O();
        String root = path;
        CoroutineLauncher.launch(launcher, root);
        return Unit.INSTANCE;
    }
}
