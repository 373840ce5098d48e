/*
 * Coroutine body that detaches the application's media content observer: it takes the
 * MediaObserverManager from the application, resolves the context held in its weak reference and
 * unregisters the manager's observer from that context's ContentResolver. Nothing happens if the
 * context has been collected or the resolver is null, and any exception is printed and swallowed.
 */
package app.foreground;

import android.content.ContentResolver;
import android.content.Context;

import com.simple.gallery.album.photo.application.GalleryApplicationSG;

import java.lang.ref.WeakReference;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import kotlin.Unit;
import app.observer.ContentObserver2;
import app.observer.MediaObserverManager;
import app.suspend.SuspendLambda;

public final class ObserverUnregisterJob extends SuspendLambda implements Function2 {
    public final GalleryApplicationSG application;

    public ObserverUnregisterJob(GalleryApplicationSG application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ObserverUnregisterJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserverUnregisterJob(this.application, completion);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        MediaObserverManager docFile = this.application.mediaObserverManager;
        docFile.getClass();
        try {
            // A WeakReference returns null once its context has been garbage collected, and then
            // there is no resolver to unregister from.
            Context context = (Context) docFile.contextRef.get();
            if (context != null) {
                ContentResolver rslv = context.getContentResolver();
                if (rslv != null) {
                    rslv.unregisterContentObserver(docFile.observer);
                }
            }
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
