/*
 * Coroutine body that publishes a gallery model and then reports back. invokeSuspend rethrows any
 * failure carried in the incoming result, wraps the held model in a GalleryModelRef, sends it
 * through the AppDispatch singleton and then runs the completion callback. invoke builds a fresh
 * copy through create and runs it at once, so it finishes in one step without suspending.
 */
package app.gallery.job;

import app.dispatch.AppDispatch;
import app.gallery.model.GalleryModelRef;
import com.selvenor.sg_model.GalleryModel;
import kotlin.Unit;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutinesimpl.SuspendLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.chain2.ResultKt;

public final class CacheRefreshCoroutine extends SuspendLambda implements Function2 {

    public final GalleryModel model;
    public final Function0 completion;

    public CacheRefreshCoroutine(GalleryModel galleryModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.model = galleryModel;
        this.completion = function0;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the copy keeps the model and callback and takes the new
        // continuation.
        return new CacheRefreshCoroutine(this.model, this.completion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        GalleryModelRef galleryModelRef = new GalleryModelRef(this.model);

        AppDispatch.getInstance().dispatch(galleryModelRef);

        // This runs only after dispatch returns, so the caller hears of completion once the ref
        // has been handed off.
        this.completion.invoke();

        return Unit.INSTANCE;
    }
}
