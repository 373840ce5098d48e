/*
 * Coroutine step that calls resetEditMode(true) on the captured photo edit activity, doing the
 * same as RefreshEditor and RefreshEditorLater. create wraps the same activity with a new
 * continuation in a fresh instance. create2 does that and then runs invokeSuspend directly with
 * Unit.INSTANCE as the result.
 */
package app.chain;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;

public final class RefreshEditorDeferred extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;

    public RefreshEditorDeferred(PhotoEditActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((RefreshEditorDeferred) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new RefreshEditorDeferred(this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int height = PhotoEditActivitySG.defaultFlag;
        PhotoEditActivitySG biome = this.activity;
        // previewBitmap is left unchanged before the reset, unlike ApplyBitmap, which assigns a
        // new bitmap first.
        biome.resetEditMode(true);
        return Unit.INSTANCE;
    }
}
