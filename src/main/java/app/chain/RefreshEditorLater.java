/*
 * Coroutine step that calls resetEditMode(true) on the captured photo edit activity; RefreshEditor
 * and RefreshEditorDeferred have the same body. create returns a fresh instance holding the same
 * activity and the given continuation. create2 builds that instance and runs invokeSuspend on it
 * immediately.
 */
package app.chain;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;

public final class RefreshEditorLater extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;

    public RefreshEditorLater(PhotoEditActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((RefreshEditorLater) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new RefreshEditorLater(this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int height = PhotoEditActivitySG.defaultFlag;
        PhotoEditActivitySG bitmap = this.activity;
        // The reset is applied to the bitmap the activity already holds, because this step carries
        // no bitmap of its own.
        bitmap.resetEditMode(true);
        return Unit.INSTANCE;
    }
}
