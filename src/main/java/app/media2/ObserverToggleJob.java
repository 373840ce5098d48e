/*
 * Coroutine body that loads the next page into a GalleryListLoader: when register is true it calls
 * loadSelectionMedia, otherwise loadMedia, both with the stored context.
 * GalleryListLoader.loadMore launches it, passing its isSelection flag as register.
 */
package app.media2;

import android.content.Context;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import kotlin.Unit;
import app.suspend.SuspendLambda;

public final class ObserverToggleJob extends SuspendLambda implements Function2 {
    public final boolean register;
    public final GalleryListLoader loader;
    public final Context context;

    public ObserverToggleJob(boolean register, GalleryListLoader galleryListLoader , Context context, Continuation continuation) {
        super(2, continuation);
        this.register = register;
        this.loader = galleryListLoader;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returns whatever the fresh copy's invokeSuspend returns, which is always Unit here.
        return ((ObserverToggleJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserverToggleJob(this.register, this.loader, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        // The load runs synchronously inside this body, so the job finishes only after the loader
        // has updated its results.
        ResultKt.throwOnFailure(param);
        if (this.register) {
            this.loader.loadSelectionMedia(this.context);
        } else {
            this.loader.loadMedia(this.context);
        }
        return Unit.INSTANCE;
    }
}
