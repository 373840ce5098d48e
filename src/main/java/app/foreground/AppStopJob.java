package app.foreground;

import com.simple.gallery.album.photo.application.GalleryApplicationSG;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import kotlin.Unit;
import app.suspend.SuspendLambda;

/**
 * Coroutine body that AppLifecycleObserver launches when the app leaves the foreground, beside
 * ObserverUnregisterJob: ForegroundActivityChecker asks a vault, viewer or media-list screen on
 * top to lock or close.
 */
public final class AppStopJob extends SuspendLambda implements Function2 {
    public final GalleryApplicationSG application;

    public AppStopJob(GalleryApplicationSG application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((AppStopJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppStopJob(this.application, completion);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        new ForegroundActivityChecker(this.application).run();
        return Unit.INSTANCE;
    }
}
