/*
 * Coroutine body that calls the activity view model's loadAlbums, passing the activity itself as
 * the argument. create copies the activity reference with a new continuation, and invoke runs that
 * copy with Unit.
 */
package app.album.action;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlbumStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllAlbumActivitySG activity;

    public AlbumStartLambda(AllAlbumActivitySG activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AlbumStartLambda)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AlbumStartLambda(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // static field of the activity is read, its value is not used
        int renderFlag = AllAlbumActivitySG.renderFlagEight;
        AllAlbumActivitySG allAlbumActivitySG = this.activity;
        // getViewModel is called when the body runs, not when the lambda is built, so loadAlbums
        // goes to whatever view model the activity returns at that time.
        allAlbumActivitySG.getViewModel().loadAlbums(allAlbumActivitySG);
        return Unit.INSTANCE;
    }
}
