/*
 * Coroutine body run on the all-album screen. It passes the progress binding's fifth view, a
 * FrameLayout, to GalleryUtils.showView. It then hands a new AlbumStartLambda for the same
 * activity, together with GalleryUtils.mainDispatcher, to OooOOo0.OooOOo; that lambda calls the
 * view model's loadAlbums.
 */
package app.album.action;

import android.widget.FrameLayout;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import app.animation.ComponentHolder;
import app.gallery.job.GalleryUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import oOOO0O0O.o0o0O0o0.OooOOo0;

public final class AdLayoutRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllAlbumActivitySG activity;

    public AdLayoutRemover(AllAlbumActivitySG activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AdLayoutRemover)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AdLayoutRemover(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FrameLayout frameLayout;
        ResultKt.throwOnFailure(object);
        ComponentHolder ph = this.activity.progressBinding;
        // The view step is skipped when progressBinding or its fifth slot is null, but the
        // AlbumStartLambda is still handed off in either case.
        if (ph != null && (frameLayout = (FrameLayout)ph.fifth) != null) {
            GalleryUtils.showView(frameLayout);
        }
        OooOOo0.OooOOo(GalleryUtils.mainDispatcher, null, new AlbumStartLambda(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
