/*
 * Coroutine body that registers the application's media content observer for external image
 * changes. create builds a fresh instance bound to the same application and continuation. create2
 * builds one and immediately runs invokeSuspend with Unit, so registration happens during that
 * call. The context comes from the manager's reference. If the reference yields null, or the
 * resolver is null, nothing is registered. Any exception is printed and swallowed, so a failed
 * registration never propagates to the launching scope.
 */
package app.foreground;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.MediaStore;

import com.simple.gallery.album.photo.application.GalleryApplicationSG;

import java.lang.ref.WeakReference;

import app.chain2.ResultKt;
import app.observer.ContentObserver2;
import app.continuation.Continuation2;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.observer.MediaObserverManager;
import kotlin.Unit;
import app.suspend.SuspendLambda;

public final class MediaObserverRegistrar extends SuspendLambda implements SegmentCreator {
    public final GalleryApplicationSG app;

    public MediaObserverRegistrar(GalleryApplicationSG galleryApplicationSG, Continuation2 continuation2) {
        super(2, continuation2);
        this.app = galleryApplicationSG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        MediaObserverRegistrar mediaObserverRegistrar = (MediaObserverRegistrar) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        mediaObserverRegistrar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MediaObserverRegistrar(this.app, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The observer object belongs to the application's manager, so the unregister job on stop
        // can act on the same instance.
        MediaObserverManager manager = this.app.mediaObserverManager;
        manager.getClass();
        try {
            // The reference can return null once the context is gone; the null checks below then
            // skip registration.
            Context context = (Context) manager.contextRef.get();
            if (context != null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    // Passing true asks for notifications on descendant URIs too, so changes to
                    // individual image rows under this collection also reach the observer.
                    contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
                            manager.observer);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println((Object) message);
        }
        return Unit.INSTANCE;
    }
}
