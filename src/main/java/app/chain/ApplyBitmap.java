/*
 * Coroutine step that stores a captured bitmap as the photo edit activity's previewBitmap and then
 * calls resetEditMode(true). create copies the activity and bitmap into a new instance with the
 * given continuation. create2 builds that copy and runs invokeSuspend on it at once.
 */
package app.chain;

import android.graphics.Bitmap;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;

public final class ApplyBitmap extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;
    public final Bitmap bitmap;

    public ApplyBitmap(PhotoEditActivitySG activity, Bitmap bitmap2, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap2;
    }

    @Override
    public Object create2(Object object, Object object2) {
        return ((ApplyBitmap) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation) {
        return new ApplyBitmap(this.activity, this.bitmap, continuation);
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        PhotoEditActivitySG bitmap = this.activity;
        // Assigned before resetEditMode runs, so any read of previewBitmap during that call
        // already gets this bitmap.
        bitmap.previewBitmap = this.bitmap;
        bitmap.resetEditMode(true);
        return Unit.INSTANCE;
    }
}
