/*
 * Runs a coroutine body with no captured state that posts a new GalleryTagRequest on the shared
 * TaskDispatcher each time it runs. invoke builds a fresh instance through create and calls
 * invokeSuspend on it with Unit.
 */
package app.home.action;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.dispatch.TaskDispatcher;
import app.functions.Function2;
import app.gallery.model.GalleryTagRequest;
import app.scope.CoroutineScope;

public final class HomeRefreshCoroutine extends SuspendLambda implements Function2 {

    public HomeRefreshCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure value passed in on resume is rethrown, so no request is posted in that case.
        ResultKt.throwOnFailure(result);
        TaskDispatcher.getInstance().post(new GalleryTagRequest());

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create always passes an arity of 2, whatever value the current instance was constructed
        // with.
        return new HomeRefreshCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeRefreshCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
