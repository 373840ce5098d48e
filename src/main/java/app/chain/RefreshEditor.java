/*
 * Coroutine step that calls resetEditMode(true) on the captured photo edit activity, with the same
 * body as RefreshEditorDeferred and RefreshEditorLater. create builds a new instance holding the
 * same activity and the given continuation. create2 builds one and runs invokeSuspend on it right
 * away.
 */
package app.chain;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;

public final class RefreshEditor extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;

    public RefreshEditor(PhotoEditActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((RefreshEditor) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new RefreshEditor(this.activity, continuation);
    }


    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int textScale = PhotoEditActivitySG.defaultFlag;
        PhotoEditActivitySG biome = this.activity;
        // No bitmap is assigned first, so previewBitmap keeps whatever value the activity already
        // holds when the reset runs.
        biome.resetEditMode(true);
        return Unit.INSTANCE;
    }
}
